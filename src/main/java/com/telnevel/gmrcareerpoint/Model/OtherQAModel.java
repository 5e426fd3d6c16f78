/*
 * Same shape as NursingQAModel, with "status", "message" and a "data" array that reuses
 * NursingQA_Data, so both question lists parse into one item type.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherQAModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<NursingQA_Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NursingQA_Data> getData() {
        return data;
    }
}
