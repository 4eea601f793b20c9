/*
 * Carries one assignment row that Gson decodes from JSON: course and enrolment details, status
 * text, and paths to an image and a report file. Each private field takes its value only from the
 * key named in its SerializedName annotation, so Java field names can differ from the JSON keys.
 * Access goes through getter and setter pairs, and the class has no logic of its own.
 */
package com.galrefen.cmcldp.model.assignment_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("AID")
    @Expose
    private String aid;
    /**
     * Course and enrolment ids are boxed Integers, so a missing key gives null, and callers must
     * check before unboxing them.
     */
    @SerializedName("Course_ID")
    @Expose
    private Integer courseID;
    @SerializedName("Enroll_Id")
    @Expose
    private Integer enrollId;
    @SerializedName("Course_Name")
    @Expose
    private String courseName;
    @SerializedName("Course_Duration")
    @Expose
    private String courseDuration;
    /**
     * The enrolment date stays as the raw JSON string; nothing here parses it or checks its
     * format.
     */
    @SerializedName("EnrollDate")
    @Expose
    private String enrollDate;
    @SerializedName("selectstatus")
    @Expose
    private String selectstatus;
    @SerializedName("Course_Cat_Name")
    @Expose
    private String courseCatName;
    @SerializedName("AssignmentDetail")
    @Expose
    private String assignmentDetail;
    /**
     * The capitalised field name does not affect Gson, because the JSON key comes from the
     * annotation, not from the field name.
     */
    @SerializedName("Active")
    @Expose
    private String Active;
    @SerializedName("SubmitStatus")
    @Expose
    private String SubmitStatus;

    @SerializedName("said")
    @Expose
    private String said;

    @SerializedName("Flag")
    @Expose
    private String flag;

    /**
     * Holds the rpt_file_path value as sent; nothing here checks that the path exists.
     */
    @SerializedName("rpt_file_path")
    @Expose
    private String reportName;

    @SerializedName("img_file_path")
    @Expose
    private String imageName;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSaid() {
        return said;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public String getActive() {
        return Active;
    }

    /**
     * The parameter active differs in case from the field Active, so this assignment writes the
     * field without needing a this prefix.
     */
    public void setActive(String active) {
        Active = active;
    }

    public String getSubmitStatus() {
        return SubmitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        SubmitStatus = submitStatus;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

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

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public String getSelectstatus() {
        return selectstatus;
    }

    public void setSelectstatus(String selectstatus) {
        this.selectstatus = selectstatus;
    }

    public String getCourseCatName() {
        return courseCatName;
    }

    public void setCourseCatName(String courseCatName) {
        this.courseCatName = courseCatName;
    }

    public String getAssignmentDetail() {
        return assignmentDetail;
    }

    public void setAssignmentDetail(String assignmentDetail) {
        this.assignmentDetail = assignmentDetail;
    }
}
