package com.galrefen.cmcldp.model.Grievance.GrievenceID;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the grievance office ids reply; the rows come under "Data".
 */
public class GrievanceIDResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<GrievanceID> grievanceIDList;

    /**
     * Returns the stored list directly; it is null when the reply carries no "Data".
     */
    public List<GrievanceID> getGrievanceIDList() {
        return grievanceIDList;
    }

    public void setGrievanceIDList(List<GrievanceID> grievanceIDList) {
        this.grievanceIDList = grievanceIDList;
    }
}
