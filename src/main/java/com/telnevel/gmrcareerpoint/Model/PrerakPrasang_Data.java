/*
 * One entry whose id, title, story, date and time come from the keys "preyak_id", "title",
 * "story", "date" and "time".
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrerakPrasang_Data {

    /**
     * The class name and this key are spelled differently. The field follows the key, and only the
     * annotation string has to match the server's JSON.
     */
    @SerializedName("preyak_id")
    @Expose
    private String preyakId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("story")
    @Expose
    private String story;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    public String getPreyakId() {
        return preyakId;
    }

    public String getTitle() {
        return title;
    }

    public String getStory() {
        return story;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

}
