/*
 * One question while a free test is being taken. Unlike the other models it is mutable: answer and
 * answered can be set after Gson reads it, to record the user's choice.
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuesList_Data {

    @SerializedName("ques_id")
    @Expose
    private String quesId;
    @SerializedName("ques")
    @Expose
    private String ques;
    @SerializedName("option1")
    @Expose
    private String option1;
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option4")
    @Expose
    private String option4;
    @SerializedName("option5")
    @Expose
    private String option5;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Filled from "answer" on load and overwritten by setAnswer, so the value stored last is the
     * one read back.
     */
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * A primitive boolean, so it reads false when the key is missing from the response.
     */
    @SerializedName("answered")
    @Expose
    private boolean answered;

    public String getQuesId() {
        return quesId;
    }

    public String getQues() {
        return ques;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getImage() {
        return image;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * This does not touch answered; a caller recording a choice sets both fields.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean getAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }
}
