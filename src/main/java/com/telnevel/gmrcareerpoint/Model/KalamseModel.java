/*
 * Response wrapper holding a "status" and a "data" array of Kalam entries, each with an id, name,
 * image, review, date and time as strings. Kalam is static, so Gson can create it on its own while
 * filling the list.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KalamseModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Without a "data" key in the reply this stays null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Kalam> data = null;

    public String getStatus() {
        return status;
    }

    public List<Kalam> getData() {
        return data;
    }

    public static class Kalam {

        /**
         * The key "k_id" maps to kId and the getter is getKId; only the annotation ties the JSON
         * key to the field.
         */
        @SerializedName("k_id")
        @Expose
        private String kId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("review")
        @Expose
        private String review;
        /**
         * Date and time arrive as two separate strings; nothing here parses or combines them.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("time")
        @Expose
        private String time;

        public String getKId() {
            return kId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getReview() {
            return review;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }

}
