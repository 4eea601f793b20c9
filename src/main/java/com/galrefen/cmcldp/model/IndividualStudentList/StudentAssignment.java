/*
 * Holds one assignment entry read by Gson from JSON. It covers the course id, name and category,
 * the assignment ids and detail, the selection and submission status, and the Emp_Name and
 * Enrollment_no values. Every field is a String, so missing keys give null. Implementing
 * Serializable lets a record travel through Java serialization.
 */
package com.galrefen.cmcldp.model.IndividualStudentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentAssignment implements Serializable {

    @SerializedName("Course_ID")
    @Expose
    private String cousreId;

    /**
     * The keys said and selectstatus are lowercase in the JSON while the others are capitalized;
     * Gson matches keys case-sensitively, so both must keep this exact form.
     */
    @SerializedName("said")
    @Expose
    private String said;

    /**
     * aid is filled from the AID key and said from the said key; both are kept as text, so compare
     * them with equals.
     */
    @SerializedName("AID")
    @Expose
    private String aid;

    @SerializedName("AssignmentDetail")
    @Expose
    private String assignmentDetail;

    @SerializedName("Course_Name")
    @Expose
    private String cousreName;

    @SerializedName("Course_Cat_Name")
    @Expose
    private String cousreCatName;

    @SerializedName("selectstatus")
    @Expose
    private String selectStatus;

    /**
     * Status values are text, so code that branches on selectStatus or submitStatus must compare
     * strings, and a null means the key was absent.
     */
    @SerializedName("SubmitStatus")
    @Expose
    private String submitStatus;

    @SerializedName("Emp_Name")
    @Expose
    private String empName;

    @SerializedName("Enrollment_no")
    @Expose
    private String enrollmentNo;

    public String getCousreId() {
        return cousreId;
    }

    public void setCousreId(String cousreId) {
        this.cousreId = cousreId;
    }

    public String getSaid() {
        return said;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAssignmentDetail() {
        return assignmentDetail;
    }

    public void setAssignmentDetail(String assignmentDetail) {
        this.assignmentDetail = assignmentDetail;
    }

    public String getCousreName() {
        return cousreName;
    }

    public void setCousreName(String cousreName) {
        this.cousreName = cousreName;
    }

    public String getCousreCatName() {
        return cousreCatName;
    }

    public void setCousreCatName(String cousreCatName) {
        this.cousreCatName = cousreCatName;
    }

    public String getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(String selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEnrollmentNo() {
        return enrollmentNo;
    }

    public void setEnrollmentNo(String enrollmentNo) {
        this.enrollmentNo = enrollmentNo;
    }
}
