/*
 * Response listing selections: a status and Selection entries, each with a category, name, rank
 * and picture address.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GmrAchievementsResultsModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The explicit null matches the field's default; Gson replaces it when "data" is present.
     */
    @SerializedName("data")
    @Expose
    private List<Selection> data = null;

    public String getStatus() {
        return status;
    }

    public List<Selection> getData() {
        return data;
    }

    /**
     * Static, so Gson can create each entry without an enclosing instance, which a non-static
     * inner class would need.
     */
    public static class Selection {

        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("rank")
        @Expose
        private String rank;
        @SerializedName("image")
        @Expose
        private String image;

        public String getCategory() {
            return category;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getImage() {
            return image;
        }
    }

}
