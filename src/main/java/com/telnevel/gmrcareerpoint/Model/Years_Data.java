/*
 * One element of YearsModel's data list, holding the "year" value as a string.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Years_Data {

    @SerializedName("year")
    @Expose
    private String year;

    public String getYear() {
        return year;
    }

}
