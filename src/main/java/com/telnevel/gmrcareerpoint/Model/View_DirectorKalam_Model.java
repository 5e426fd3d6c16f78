/*
 * Holds a response's "status" and "kalam" strings as Gson parses them; the getters only return
 * them, and each is null when its key is absent.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class View_DirectorKalam_Model {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("kalam")
    @Expose
    private String kalam;

    public String getStatus() {
        return status;
    }

    public String getKalam() {
        return kalam;
    }

}
