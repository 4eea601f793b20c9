/*
 * One course entry, which Gson fills from the JSON keys "Course_ID" and "Course_Name" with no
 * checks or conversion.
 */
package com.galrefen.cmcldp.model.assignment_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one course of the module type list.
 */
public class GetModuleType {

    /**
     * Boxed Integer, so a missing or JSON null "Course_ID" stays null instead of 0; check it
     * before unboxing.
     */
    @SerializedName("Course_ID")
    @Expose
    private Integer courseID;
    @SerializedName("Course_Name")
    @Expose
    private String courseName;

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

}
