/*
 * Adds one student's assignment rows from "Data" to the inherited response code and message.
 */
package com.galrefen.cmcldp.model.IndividualStudentList;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one student's assignments reply; the rows come under "Data".
 */
public class OnGetIndividualStudentListDetailsListenerModule extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<StudentAssignment> studentAssignments;

    /**
     * Returns the stored list itself, or null when "Data" is missing, so callers must null-check
     * it.
     */
    public List<StudentAssignment> getStudentAssignments() {
        return studentAssignments;
    }

    public void setStudentAssignments(List<StudentAssignment> studentAssignments) {
        this.studentAssignments = studentAssignments;
    }
}
