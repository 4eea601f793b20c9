/*
 * Carries one assignment report row that Gson decodes from JSON. It uses the same course,
 * enrolment and status keys as the assignment_module Datum, plus year, month, description and file
 * path keys. Because it implements Serializable, a whole record can pass through Java object
 * serialization. Values come in only through the annotated keys and go out through plain getters
 * and setters, and nothing is computed.
 */
package com.galrefen.cmcldp.model.assignment_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or an Integer, both Serializable, so serializing an instance needs no
 * extra handling.
 */
public class Datum implements Serializable {

    @SerializedName("AID")
    @Expose
    private String aid;
    /**
     * The boxed ids read as null when the key is absent, and unboxing them without a check throws.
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
     * The JSON key Active maps to a field with the same capitalised name. Gson uses the annotation
     * value, so renaming the field would not break decoding.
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
     * Year and month arrive as ready-made text from the JSON and are stored without parsing.
     */
    @SerializedName("XyearName")
    @Expose
    private String xyearName;

    @SerializedName("XMonthEng")
    @Expose
    private String xMonthEng;

    @SerializedName("Assignmentdesc")
    @Expose
    private String assignmentDesc;

    /**
     * The image and report paths come from img_file_path and rpt_file_path, the same keys that the
     * assignment_module Datum maps to imageName and reportName.
     */
    @SerializedName("img_file_path")
    @Expose
    private String imgPath;

    @SerializedName("rpt_file_path")
    @Expose
    private String pdfPath;

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getAssignmentDesc() {
        return assignmentDesc;
    }

    public void setAssignmentDesc(String assignmentDesc) {
        this.assignmentDesc = assignmentDesc;
    }

    public String getXyearName() {
        return xyearName;
    }

    public void setXyearName(String xyearName) {
        this.xyearName = xyearName;
    }

    /**
     * The getter and setter names follow the field xMonthEng literally, lower-case x included.
     */
    public String getxMonthEng() {
        return xMonthEng;
    }

    public void setxMonthEng(String xMonthEng) {
        this.xMonthEng = xMonthEng;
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
     * Case alone separates the parameter active from the field Active, which is why the assignment
     * needs no this prefix.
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
