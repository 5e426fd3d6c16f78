/*
 * Response listing free test series: a status and the FSeries_Data entries.
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FSeriesModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<FSeries_Data> data;

    public String getStatus() {
        return status;
    }

    public List<FSeries_Data> getData() {
        return data;
    }
}
