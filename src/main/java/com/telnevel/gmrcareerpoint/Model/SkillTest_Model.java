/*
 * Wraps a "status" string and a "data" array that Gson maps into SkillTest_Data items; getData is
 * null when the key is missing.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillTest_Model {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<SkillTest_Data> data;

    public String getStatus() {
        return status;
    }

    public List<SkillTest_Data> getData() {
        return data;
    }

}
