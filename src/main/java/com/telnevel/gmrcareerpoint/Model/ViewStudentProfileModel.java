/*
 * Student profile reply with "status", "message" and the values name, contact, city, dob,
 * "blood_group" and "user_image", all strings. It shares name, city, contact and user_image with
 * LoginModel but is a separate type, so fields added to one do not appear in the other.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewStudentProfileModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The date of birth stays raw text; no date format is assumed or checked here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * "blood_group" maps to bloodGroup through the annotation, and the value passes through with
     * no check against a fixed set.
     */
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("user_image")
    @Expose
    private String userImage;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getCity() {
        return city;
    }

    public String getDob() {
        return dob;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getUserImage() {
        return userImage;
    }
}
