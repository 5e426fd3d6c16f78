/*
 * One free test series: its ID, its name, and start and end dates kept as strings.
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FSeries_Data {

    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The dates are unparsed; any check against the current date must parse them first.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;

    public String getSeriesId() {
        return seriesId;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
