/*
 * Carries one student row that Gson decodes from JSON. Each private field is filled from the key
 * in its SerializedName, and the getters and setters give the only access.
 */
package com.galrefen.cmcldp.model.StudentsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentsList {
    /**
     * Stored as a String even though it is an identifier, so whatever text the JSON holds, numeric
     * or not, is kept unchanged.
     */
    @SerializedName("Stud_Id")
    @Expose
    private String studId;
    @SerializedName("StudEnrollment_no")
    @Expose
    private String studentEnrollmentNo;
    @SerializedName("Stud_Name")
    @Expose
    private String studentName;
    /**
     * The contact number is kept as text, so leading zeros or symbols in the JSON value survive.
     */
    @SerializedName("StudContact_No")
    @Expose
    private String studentContactNo;
    @SerializedName("StudStatus")
    @Expose
    private String studentStatus;

    public String getStudId() {
        return studId;
    }

    public void setStudId(String studId) {
        this.studId = studId;
    }

    public String getStudentEnrollmentNo() {
        return studentEnrollmentNo;
    }

    public void setStudentEnrollmentNo(String studentEnrollmentNo) {
        this.studentEnrollmentNo = studentEnrollmentNo;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentContactNo() {
        return studentContactNo;
    }

    public void setStudentContactNo(String studentContactNo) {
        this.studentContactNo = studentContactNo;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }
}
