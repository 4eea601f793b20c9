/*
 * Gson fills the six fields from the server's keys without checks or conversion, so the Enroll_Id
 * and ClosingStatus rules in the class comment are applied by callers, not here.
 */
package com.galrefen.cmcldp.model.enrol_elective_course_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one elective or vocational course. Enroll_Id 0 means not enrolled; ClosingStatus 1 allows a reset.
 */
public class Datum {

    @SerializedName("Course_ID")
    @Expose
    private Integer courseID;
    /**
     * Comparing this Integer with 0 unboxes it, which throws a NullPointerException when
     * "Enroll_Id" was missing from the row.
     */
    @SerializedName("Enroll_Id")
    @Expose
    private Integer enrollId;
    @SerializedName("Course_Name")
    @Expose
    private String courseName;
    /**
     * Kept as text exactly as sent; nothing here parses it into a number or a time unit.
     */
    @SerializedName("Course_Duration")
    @Expose
    private String courseDuration;
    /**
     * The SerializedName must keep the server's spelling "Complited_Per"; the Java field can be
     * renamed, the key cannot.
     */
    @SerializedName("Complited_Per")
    @Expose
    private String complitedPer;
    /**
     * Same unboxing rule as enrollId: a missing "ClosingStatus" is null, not 0.
     */
    @SerializedName("ClosingStatus")
    @Expose
    private Integer closingStatus;

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    public Integer getEnrollId() {
        return enrollId;
    }

    public void setEnrollId(Integer enrollId) {
        this.enrollId = enrollId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public String getComplitedPer() {
        return complitedPer;
    }

    public void setComplitedPer(String complitedPer) {
        this.complitedPer = complitedPer;
    }

    public Integer getClosingStatus() {
        return closingStatus;
    }

    public void setClosingStatus(Integer closingStatus) {
        this.closingStatus = closingStatus;
    }

}
