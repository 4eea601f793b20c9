package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the elective/vocational enrolment check; "Data" is "1" when enrolling is allowed.
 */
public class CheckElectiveAndVocational extends CallResponse {
    /**
     * A String, so test it with "1".equals(...), which also handles null.
     */
    @SerializedName("Data") private String allowedOrNot;

    public String getAllowedOrNot() {
        return allowedOrNot;
    }

    public void setAllowedOrNot(String allowedOrNot) {
        this.allowedOrNot = allowedOrNot;
    }
}
