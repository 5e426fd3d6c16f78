/*
 * Result reply with "status", "correct_answer" and "total_answer", all kept as strings, so any
 * arithmetic needs parsing by the caller.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NursingQAResultModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("correct_answer")
    @Expose
    private String correctAnswer;

    @SerializedName("total_answer")
    @Expose
    private String totalAnswer;

    public String getStatus() {
        return status;
    }

    /**
     * The getter keeps the underscore of the JSON key while the field does not; only the
     * annotation decides the mapping, so renaming the getter changes nothing for Gson.
     */
    public String getCorrect_answer() {
        return correctAnswer;
    }

    public String getTotalAnswer() {
        return totalAnswer;
    }

}
