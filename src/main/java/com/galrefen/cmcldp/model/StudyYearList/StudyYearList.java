/*
 * Maps one course type entry from JSON, pairing its id and type text through Gson key bindings and
 * plain accessors.
 */
package com.galrefen.cmcldp.model.StudyYearList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudyYearList {
    /**
     * Bound to Course_Type_Id; the id arrives as text, not as an Integer.
     */
    @SerializedName("Course_Type_Id")
    @Expose
    private String courseTypeID;
    @SerializedName("Course_Type")
    @Expose
    private String cousreType;

    public String getCourseTypeID() {
        return courseTypeID;
    }

    public void setCourseTypeID(String courseTypeID) {
        this.courseTypeID = courseTypeID;
    }

    public String getCousreType() {
        return cousreType;
    }

    public void setCousreType(String cousreType) {
        this.cousreType = cousreType;
    }

}
