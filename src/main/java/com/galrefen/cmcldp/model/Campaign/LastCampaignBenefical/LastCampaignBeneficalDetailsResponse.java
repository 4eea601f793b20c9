/*
 * Adds the beneficiary rows from "Data" to the inherited response code and message; each element
 * becomes a LastCampaignBenefical.
 */
package com.galrefen.cmcldp.model.Campaign.LastCampaignBenefical;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the beneficiaries of a campaign reply; the rows come under "Data".
 */
public class LastCampaignBeneficalDetailsResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<LastCampaignBenefical> lastCampaignBeneficalList;

    /**
     * Null when the reply lacks "Data"; an empty JSON array gives an empty list instead.
     */
    public List<LastCampaignBenefical> getLastCampaignBeneficalList() {
        return lastCampaignBeneficalList;
    }

    public void setLastCampaignBeneficalList(List<LastCampaignBenefical> lastCampaignBeneficalList) {
        this.lastCampaignBeneficalList = lastCampaignBeneficalList;
    }
}
