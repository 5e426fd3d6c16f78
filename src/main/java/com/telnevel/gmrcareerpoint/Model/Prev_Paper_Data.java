/*
 * One entry with a "name" and two file strings, "quesfile" and "ansfile", kept raw; opening or
 * downloading them is left to callers.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prev_Paper_Data {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("quesfile")
    @Expose
    private String quesfile;

    @SerializedName("ansfile")
    @Expose
    private String ansfile;

    public String getName() {
        return name;
    }

    public String getQuesfile() {
        return quesfile;
    }

    public String getAnsfile() {
        return ansfile;
    }

}
