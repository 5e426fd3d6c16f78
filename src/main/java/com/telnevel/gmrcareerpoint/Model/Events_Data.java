/*
 * One event in the list: ID, name, image address and date, all kept as strings, with the date left
 * unparsed.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Events_Data {

    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("event_image")
    @Expose
    private String eventImage;
    @SerializedName("date")
    @Expose
    private String date;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getDate() {
        return date;
    }
}
