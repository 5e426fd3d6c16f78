/*
 * Holds one result entry that Gson fills from the JSON keys "res_id", "result_name" and "file".
 * The getters return the raw strings, or null where a key was absent.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GmrResultView_Data {

    @SerializedName("res_id")
    @Expose
    private String resId;
    @SerializedName("result_name")
    @Expose
    private String resultName;
    @SerializedName("file")
    @Expose
    private String file;

    public String getResId() {
        return resId;
    }

    public String getResultName() {
        return resultName;
    }

    public String getFile() {
        return file;
    }
}
