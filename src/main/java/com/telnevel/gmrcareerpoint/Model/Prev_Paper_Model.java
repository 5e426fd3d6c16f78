/*
 * Wraps a "status" string and a "data" array that Gson maps into Prev_Paper_Data items; a missing
 * array leaves getData returning null.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Prev_Paper_Model {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<Prev_Paper_Data> data;

    public String getStatus() {
        return status;
    }

    public List<Prev_Paper_Data> getData() {
        return data;
    }

}
