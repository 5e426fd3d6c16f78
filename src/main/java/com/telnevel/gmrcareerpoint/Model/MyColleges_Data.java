/*
 * One college entry built by Gson from "college_id", "college_name", "college_image" and "date".
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyColleges_Data {

    /**
     * The id is kept as a string even if it is numeric in the JSON, because Gson reads a JSON
     * number into a String field as text; comparisons must therefore be textual.
     */
    @SerializedName("college_id")
    @Expose
    private String collegeId;
    @SerializedName("college_name")
    @Expose
    private String collegeName;
    @SerializedName("college_image")
    @Expose
    private String collegeImage;
    @SerializedName("date")
    @Expose
    private String date;

    public String getCollegeId() {
        return collegeId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeImage() {
        return collegeImage;
    }

    public String getDate() {
        return date;
    }
}
