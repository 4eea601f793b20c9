package com.galrefen.cmcldp.model.Grievance.complainSubject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a complaint subject of one complaint type. The id reads 0 when "Complain_Id" is
 * missing.
 */
public class ComplainSubject {

    @SerializedName("Complain_Id")
    @Expose
    private int complainId;

    @SerializedName("Complain_Name")
    @Expose
    private String complainName;

    /**
     * A primitive, so never null; a missing key and an explicit 0 give the same value.
     */
    public int getComplainId() {
        return complainId;
    }

    public void setComplainId(int complainId) {
        this.complainId = complainId;
    }

    /**
     * Null when "Complain_Name" is absent.
     */
    public String getComplainName() {
        return complainName;
    }

    public void setComplainName(String complainName) {
        this.complainName = complainName;
    }
}
