/*
 * Wraps a "status" and a "data" array of ResultListGMR_Data rows; VacancyResultListModel has the
 * same shape with its own row type.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultListGMR_Model {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<ResultListGMR_Data> data;

    public String getStatus() {
        return status;
    }

    public List<ResultListGMR_Data> getData() {
        return data;
    }

}
