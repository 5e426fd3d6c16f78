/*
 * Holds the "sandesh" text and a "date" string from one array element, each returned unchanged by
 * its getter.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sandesh_Data {

    @SerializedName("sandesh")
    @Expose
    private String sandesh;

    @SerializedName("date")
    @Expose
    private String date;

    public String getSandesh() {
        return sandesh;
    }

    public String getDate() {
        return date;
    }

}
