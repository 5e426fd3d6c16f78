/*
 * One picture of an event, as an image address and its caption string; each is null when its key
 * is missing.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsDetails_Data {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("caption")
    @Expose
    private String caption;

    public String getImage() {
        return image;
    }

    public String getCaption() {
        return caption;
    }
}
