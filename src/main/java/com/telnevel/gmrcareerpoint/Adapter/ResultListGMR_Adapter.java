package com.telnevel.gmrcareerpoint.Adapter;

import android.content.Context;

import com.telnevel.gmrcareerpoint.R;

import java.util.ArrayList;
import java.util.HashMap;

/* A GMR exam's students with their marks (ResultsGMR): the vacancy results' rows on the layout list_gmr_results */
public class ResultListGMR_Adapter extends VacancyResult_Adapter {

    public ResultListGMR_Adapter(Context context, ArrayList<HashMap<String, String>> mArrayList) {
        super(context, mArrayList);
        layout = R.layout.list_gmr_results;
    }
}
