/*
 * Wraps a "status" and a "data" array of VacancyResultListData rows; a missing array leaves
 * getData returning null rather than an empty list.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VacancyResultListModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<VacancyResultListData> data;

    public String getStatus() {
        return status;
    }

    public List<VacancyResultListData> getData() {
        return data;
    }

}
