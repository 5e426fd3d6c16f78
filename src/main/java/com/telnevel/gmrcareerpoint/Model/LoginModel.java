/*
 * Login reply parsed by Gson: a "status" plus "user_id", "authentication_key", name, city, contact
 * and "user_image". All values stay strings, so any check of the status is done by callers on the
 * raw text.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Every field is private with a getter only, so values change only through deserialization.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("authentication_key")
    @Expose
    private String authenticationKey;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("user_image")
    @Expose
    private String userImage;

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getUserImage() {
        return userImage;
    }

}
