/*
 * Top-rank response for a free test: a status and the ranked entries from "data".
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FExam_TopRank {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<FExam_TopRank_Data> data;

    public String getStatus() {
        return status;
    }

    public List<FExam_TopRank_Data> getData() {
        return data;
    }
}
