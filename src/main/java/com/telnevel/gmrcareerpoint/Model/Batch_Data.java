/*
 * One batch entry as Gson reads it from JSON, with both the name and its ID kept as strings.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batch_Data {

    @SerializedName("batch")
    @Expose
    private String batch;
    /**
     * Filled from the "batch_id" key; stays null when the response lacks it.
     */
    @SerializedName("batch_id")
    @Expose
    private String batchId;

    public String getBatch() {
        return batch;
    }

    public String getBatchId() {
        return batchId;
    }
}
