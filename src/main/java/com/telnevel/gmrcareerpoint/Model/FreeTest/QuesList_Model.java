/*
 * Response envelope for a test's questions: a status and the QuesList_Data entries.
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuesList_Model {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<QuesList_Data> data;

    public String getStatus() {
        return status;
    }

    public List<QuesList_Data> getData() {
        return data;
    }
}
