/*
 * Maps one complaint type from JSON into an int id and a name through Gson, with plain accessors.
 */
package com.galrefen.cmcldp.model.Grievance.complainType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainType {

    @SerializedName("ComplainType_Id")
    @Expose
    private int complainTypeId;

    @SerializedName("ComplainTypeName")
    @Expose
    private String ComplainTypeName;

    public String getComplainTypeName() {
        return ComplainTypeName;
    }

    /**
     * The lowercase parameter differs from the capitalized field, so the assignment reaches the
     * field without needing this.
     */
    public void setComplainTypeName(String complainTypeName) {
        ComplainTypeName = complainTypeName;
    }

    public int getComplainTypeId() {
        return complainTypeId;
    }

    public void setComplainTypeId(int complainTypeId) {
        this.complainTypeId = complainTypeId;
    }
}
