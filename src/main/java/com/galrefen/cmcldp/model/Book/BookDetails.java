/*
 * Holds one course-enrollment record as Gson maps it to or from JSON. Each field is bound to a
 * server key by @SerializedName and marked @Expose, so a Gson instance set to skip fields without
 * @Expose still reads and writes it. All nine values, dates and completion figures included, stay
 * as raw Strings with no parsing, defaults or checks. A key missing from the JSON leaves its field
 * null.
 */
package com.galrefen.cmcldp.model.Book;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookDetails {
    @SerializedName("Course_ID")
    @Expose
    private String courseId;
    @SerializedName("Enroll_Id")
    @Expose
    private String enrollId;
    @SerializedName("Course_Name")
    @Expose
    private String courseName;
    @SerializedName("Course_Duration")
    @Expose
    private String courseDuration;
    @SerializedName("EnrollDate")
    @Expose
    private String enrollDate;
    /**
     * This is text, not a number, so callers that do arithmetic must parse it and handle null or
     * non-numeric values themselves.
     */
    @SerializedName("Complited_Per")
    @Expose
    private String complitedPer;
    /**
     * The field, getter and setter all use the spelling cousreCatName, so code that looks for
     * courseCatName here will not find it; the JSON key Course_Cat_Name is not affected.
     */
    @SerializedName("Course_Cat_Name")
    @Expose
    private String cousreCatName;
    @SerializedName("moduletypedesc")
    @Expose
    private String moduleTypeDesc;
    /**
     * Filled from the "dtclosingstatus" key, so the accessor name differs from the wire name. It
     * is kept as raw text.
     */
    @SerializedName("dtclosingstatus")
    @Expose
    private String bookSubmitStatus;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getEnrollId() {
        return enrollId;
    }

    public void setEnrollId(String enrollId) {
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

    public String getComplitedPer() {
        return complitedPer;
    }

    public void setComplitedPer(String complitedPer) {
        this.complitedPer = complitedPer;
    }

    public String getCousreCatName() {
        return cousreCatName;
    }

    public void setCousreCatName(String cousreCatName) {
        this.cousreCatName = cousreCatName;
    }

    public String getModuleTypeDesc() {
        return moduleTypeDesc;
    }

    public void setModuleTypeDesc(String moduleTypeDesc) {
        this.moduleTypeDesc = moduleTypeDesc;
    }

    public String getBookSubmitStatus() {
        return bookSubmitStatus;
    }

    public void setBookSubmitStatus(String bookSubmitStatus) {
        this.bookSubmitStatus = bookSubmitStatus;
    }
}
