/*
 * Carries one course category id and name, read by Gson from the Course_Cat_Id and Course_Cat_Name
 * keys, with plain accessors.
 */
package com.galrefen.cmcldp.model.CousresList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CousresList {

    /**
     * The id is kept as a String, so comparisons against it must use equals rather than ==.
     */
    @SerializedName("Course_Cat_Id")
    @Expose
    private String courseCatID;

    @SerializedName("Course_Cat_Name")
    @Expose
    private String courseCatName;

    public String getCourseCatID() {
        return courseCatID;
    }

    public void setCourseCatID(String courseCatID) {
        this.courseCatID = courseCatID;
    }

    public String getCourseCatName() {
        return courseCatName;
    }

    public void setCourseCatName(String courseCatName) {
        this.courseCatName = courseCatName;
    }
}
