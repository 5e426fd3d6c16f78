/*
 * One top-rank entry: user name, rank, score and picture address, all as strings.
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FExam_TopRank_Data {

    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Rank and score are strings, so sorting by them needs parsing first; as text, "10" sorts
     * before "9".
     */
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("image")
    @Expose
    private String image;

    public String getUserName() {
        return userName;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getImage() {
        return image;
    }
}
