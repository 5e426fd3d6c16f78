/*
 * Response envelope for one event's details: a status and the EventsDetails_Data items from
 * "data".
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsDetailsModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<EventsDetails_Data> data;

    public String getStatus() {
        return status;
    }

    public List<EventsDetails_Data> getData() {
        return data;
    }
}
