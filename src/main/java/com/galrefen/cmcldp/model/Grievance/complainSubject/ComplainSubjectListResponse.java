/*
 * Adds the complaint subject rows from "Data" to the inherited response code and message.
 */
package com.galrefen.cmcldp.model.Grievance.complainSubject;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the complaint subject list reply; the rows come under "Data".
 */
public class ComplainSubjectListResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<ComplainSubject> complainSubjectsList;

    public List<ComplainSubject> getComplainSubjectsList() {
        return complainSubjectsList;
    }

    public void setComplainSubjectsList(List<ComplainSubject> complainSubjectsList) {
        this.complainSubjectsList = complainSubjectsList;
    }
}
