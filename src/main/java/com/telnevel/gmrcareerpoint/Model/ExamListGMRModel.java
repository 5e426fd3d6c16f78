package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamListGMRModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GmrResultView_Data> data;

    public String getStatus() {
        return status;
    }

    public List<GmrResultView_Data> getData() {
        return data;
    }
}
