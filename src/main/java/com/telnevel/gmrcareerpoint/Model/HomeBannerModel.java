/*
 * Response for a home screen: a "status", a "data" array of Banner items, and two single strings
 * under "gmr_result_banner" and "vacancy_banner". Banner is a static nested class, so Gson can
 * build each one without an outer instance.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannerModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The explicit null equals Java's default; if the JSON has no "data" key, getData still
     * returns null, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Banner> data = null;
    @SerializedName("gmr_result_banner")
    @Expose
    private String gmrResultBanner;
    @SerializedName("vacancy_banner")
    @Expose
    private String vacancyBanner;

    public String getStatus() {
        return status;
    }

    public String getGmrResultBanner() {
        return gmrResultBanner;
    }

    public String getVacancyBanner() {
        return vacancyBanner;
    }

    public List<Banner> getData() {
        return data;
    }

    public static class Banner {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("image")
        @Expose
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

    }

}
