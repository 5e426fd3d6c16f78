/*
 * Status and message of a device request; the fields are public because Home.logout reads them
 * directly.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckDeviceDAO {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;

}
