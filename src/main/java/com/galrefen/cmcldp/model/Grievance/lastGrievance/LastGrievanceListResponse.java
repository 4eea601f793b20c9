/*
 * Adds the grievance rows from "Data" to the response code and message inherited from
 * CallResponse.
 */
package com.galrefen.cmcldp.model.Grievance.lastGrievance;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the grievance list reply; the rows come under "Data".
 */
public class LastGrievanceListResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<LastGrievance> lastGrievanceList;

    /**
     * Returns null, not an empty list, when the reply has no "Data" key.
     */
    public List<LastGrievance> getLastGrievanceList() {
        return lastGrievanceList;
    }

    public void setLastGrievanceList(List<LastGrievance> lastGrievanceList) {
        this.lastGrievanceList = lastGrievanceList;
    }
}
