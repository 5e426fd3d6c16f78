/*
 * One exam in the achievements list: its ID, name and date, all as strings.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GmrAchievements_Data {

    @SerializedName("exam_id")
    @Expose
    private String examId;
    @SerializedName("exam_name")
    @Expose
    private String examName;
    @SerializedName("date")
    @Expose
    private String date;

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getDate() {
        return date;
    }
}
