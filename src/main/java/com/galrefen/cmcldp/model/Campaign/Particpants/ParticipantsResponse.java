/*
 * Adds the participant type rows from "Data" to the response code and message inherited from
 * CallResponse.
 */
package com.galrefen.cmcldp.model.Campaign.Particpants;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the participant type list reply; the rows come under "Data".
 */
public class ParticipantsResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<ParticipantsType> participantsTypeList;

    /**
     * Returns the stored list itself, or null when "Data" is missing, so callers must null-check
     * it.
     */
    public List<ParticipantsType> getParticipantsTypeList() {
        return participantsTypeList;
    }

    public void setParticipantsTypeList(List<ParticipantsType> participantsTypeList) {
        this.participantsTypeList = participantsTypeList;
    }
}
