/*
 * One multiple-choice question with an id, the question text, an image value and five option
 * strings, each filled from the JSON key of the same name. NursingQAModel and OtherQAModel both
 * parse their lists into this type.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NursingQA_Data {

    @SerializedName("question_id")
    @Expose
    private String questionId;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * The options are five separate fields rather than a list. Gson ignores unknown keys by
     * default, so a sixth option in the JSON would be dropped, and a missing one leaves its getter
     * returning null.
     */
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

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getImage() {
        return image;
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
}
