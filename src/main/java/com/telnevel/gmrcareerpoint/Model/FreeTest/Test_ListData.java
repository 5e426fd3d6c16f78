/*
 * One test in a list: its ID, name, dates, total time, result date, negative mark and its own
 * status, all as strings.
 */
package com.telnevel.gmrcareerpoint.Model.FreeTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Test_ListData {

    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Total time and negative mark are strings; any timer or scoring that uses them must parse
     * them first.
     */
    @SerializedName("total_time")
    @Expose
    private String totalTime;
    @SerializedName("result_date")
    @Expose
    private String resultDate;
    @SerializedName("negative_mark")
    @Expose
    private String negativeMark;
    /**
     * This status belongs to a single test and is separate from the envelope's status in
     * Test_ListModel.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getTestId() {
        return testId;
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

    public String getTotalTime() {
        return totalTime;
    }

    public String getResultDate() {
        return resultDate;
    }

    public String getNegativeMark() {
        return negativeMark;
    }

    public String getStatus() {
        return status;
    }
}
