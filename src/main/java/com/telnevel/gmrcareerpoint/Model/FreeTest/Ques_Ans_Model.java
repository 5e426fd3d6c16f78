/*
 * One answer as sent to the server: built on the device from a question ID and the chosen answer,
 * then serialized by Gson under "ques_id" and "answer".
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ques_Ans_Model {

    @SerializedName("ques_id")
    @Expose
    private String quesId;
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * There are no getters or setters; Gson reads the private fields directly, so the values are
     * fixed at construction.
     */
    public Ques_Ans_Model(String quesId, String answer) {
        this.quesId = quesId;
        this.answer = answer;
    }
}
