/*
 * Response envelope for the event list: a status and the Events_Data entries from "data".
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<Events_Data> data;

    public String getStatus() {
        return status;
    }

    public List<Events_Data> getData() {
        return data;
    }
}
