/*
 * Result of a submitted free test: a status, the user's rank and score, and per-question review
 * entries in "data".
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuesAns_Result {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Rank and score sit at the top level, once for the whole test, not once per question.
     */
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("data")
    @Expose
    private List<QuesAns_ResultData> data;

    public String getStatus() {
        return status;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public List<QuesAns_ResultData> getData() {
        return data;
    }
}
