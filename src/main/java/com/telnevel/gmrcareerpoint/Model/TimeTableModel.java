/*
 * Schedule reply with a "status" and a "data" array of TimeTable rows, each giving city, date,
 * day, "subject_batch", "subject_name" and time as strings. TimeTable is a static nested class,
 * which lets Gson build each row without an enclosing TimeTableModel.
 */
package com.telnevel.gmrcareerpoint.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeTableModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The null initializer matches the default; an absent "data" key leaves the list null, not
     * empty.
     */
    @SerializedName("data")
    @Expose
    private List<TimeTable> data = null;

    public String getStatus() {
        return status;
    }

    public List<TimeTable> getData() {
        return data;
    }

    public static class TimeTable {

        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Date, day and time are separate strings, and nothing here checks that the day matches
         * the date.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("subject_batch")
        @Expose
        private String subjectBatch;
        @SerializedName("subject_name")
        @Expose
        private String subjectName;
        @SerializedName("time")
        @Expose
        private String time;

        public String getCity() {
            return city;
        }

        public String getDate() {
            return date;
        }

        public String getDay() {
            return day;
        }

        public String getSubjectBatch() {
            return subjectBatch;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getTime() {
            return time;
        }
    }

}
