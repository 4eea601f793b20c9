/*
 * Gson copies the three keys straight into String fields with no parsing or checks.
 */
package com.galrefen.cmcldp.model.assignment_take_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one row of an assignment's report history: date, remark and status.
 */
public class Datum {

    /**
     * The date stays as the server's text, so any formatting or sorting by date must parse it
     * first.
     */
    @SerializedName("ReportDate")
    @Expose
    private String reportDate;
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * The key must match the lowercase "selectstatus" exactly, because Gson matches SerializedName
     * names case-sensitively.
     */
    @SerializedName("selectstatus")
    @Expose
    private String selectstatus;

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSelectstatus() {
        return selectstatus;
    }

    public void setSelectstatus(String selectstatus) {
        this.selectstatus = selectstatus;
    }

}
