package com.galrefen.cmcldp.model.Grievance.complainType;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the complaint type list reply; the rows come under "Data".
 */
public class ComplainTypeListResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<ComplainType> complainTypeList;

    /**
     * Returns the stored list itself, or null when the reply has no "Data".
     */
    public List<ComplainType> getComplainTypeList() {
        return complainTypeList;
    }

    public void setComplainTypeList(List<ComplainType> complainTypeList) {
        this.complainTypeList = complainTypeList;
    }
}
