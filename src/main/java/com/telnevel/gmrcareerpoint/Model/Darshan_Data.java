/*
 * One darshan record read from JSON, with every value, date and time included, kept as a string.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Darshan_Data {

    @SerializedName("darshan_id")
    @Expose
    private String darshanId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("introduction")
    @Expose
    private String introduction;
    /**
     * Date and time arrive as separate strings and are not parsed here, so formatting or comparing
     * them is up to the caller.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;

    public String getDarshanId() {
        return darshanId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
