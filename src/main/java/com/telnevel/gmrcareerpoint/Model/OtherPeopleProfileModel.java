/*
 * Profile reply for a person: "status", "image", "name", "dob", "occupation", "birth_place" and
 * "intro", all read by Gson as strings. The class has getters only, so callers see exactly what
 * the server sent, with null for any missing key.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherPeopleProfileModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The date of birth stays an unparsed string; formatting and validation are left to whoever
     * shows it.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("occupation")
    @Expose
    private String occupation;

    @SerializedName("birth_place")
    @Expose
    private String birthPlace;

    @SerializedName("intro")
    @Expose
    private String intro;

    public String getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getDob() {
        return dob;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getIntro() {
        return intro;
    }

}
