/*
 * One row whose name, contact and marks come from keys of the same names; marks stays a string, so
 * sorting or totals need parsing by the caller.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultListGMR_Data {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("contact")
    @Expose
    private String contact;

    @SerializedName("marks")
    @Expose
    private String marks;

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getMarks() {
        return marks;
    }

}
