/*
 * Gson target for a reply with a "status" string and a "detail" string; there are no setters, so
 * only deserialization fills these fields.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GmrUpdateDetailModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("detail")
    @Expose
    private String detail;

    public String getStatus() {
        return status;
    }

    public String getDetail() {
        return detail;
    }
}
