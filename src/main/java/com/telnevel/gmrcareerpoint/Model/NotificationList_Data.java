/*
 * One notification whose id, message, date, time and type come from the JSON keys "n_id",
 * "message", "date", "time" and "type".
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationList_Data {

    /**
     * "n_id" maps to nId and its getter is getNId; the annotation, not the field name, ties them.
     */
    @SerializedName("n_id")
    @Expose
    private String nId;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    /**
     * Kept as a plain string with no check against a fixed set, so any value the server sends
     * passes through.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getNId() {
        return nId;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

}
