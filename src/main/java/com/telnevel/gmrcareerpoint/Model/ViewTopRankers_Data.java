/*
 * One element of ViewTopRankersModel's data list: Gson fills name, rank and image from the
 * matching JSON keys, all as strings, so rank is text and not a number.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewTopRankers_Data {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getImage() {
        return image;
    }
}
