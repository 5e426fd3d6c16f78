/*
 * Response envelope for batches: a status string, a message, and the list of Batch_Data entries
 * that Gson fills from the "data" array.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Batch_Model {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null rather than empty when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<Batch_Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Batch_Data> getData() {
        return data;
    }
}
