/*
 * One video entry, filled by Gson from "thumb_nail", "video", "about_video" and "date".
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GmrVideoList_Data {

    @SerializedName("thumb_nail")
    @Expose
    private String thumbNail;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("about_video")
    @Expose
    private String aboutVideo;
    @SerializedName("date")
    @Expose
    private String date;

    public String getThumbNail() {
        return thumbNail;
    }

    public String getVideo() {
        return video;
    }

    public String getAboutVideo() {
        return aboutVideo;
    }

    public String getDate() {
        return date;
    }
}
