/*
 * Response envelope: a status plus the Test_ListData entries from "data".
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Test_ListModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<Test_ListData> data;

    public String getStatus() {
        return status;
    }

    public List<Test_ListData> getData() {
        return data;
    }
}
