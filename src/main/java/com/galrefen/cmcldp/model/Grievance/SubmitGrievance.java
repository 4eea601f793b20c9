package com.galrefen.cmcldp.model.Grievance;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the submit grievance reply; "Data" is the new enquiry number as text.
 */
public class SubmitGrievance extends CallResponse {

    @SerializedName("Data")
    @Expose
    private String data;

    /**
     * Text, not a number, and null when the reply has no "Data"; parse it only where a number is
     * needed.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
