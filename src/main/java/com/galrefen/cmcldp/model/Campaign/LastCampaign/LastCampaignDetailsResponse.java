/*
 * Carries the rows of "Data" as LastCampaign items, next to the response code and message
 * inherited from CallResponse.
 */
package com.galrefen.cmcldp.model.Campaign.LastCampaign;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the last campaigns reply; the rows come under "Data".
 */
public class LastCampaignDetailsResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<LastCampaign> lastCampaignList;

    /**
     * Returns null, not an empty list, when the reply has no "Data" key.
     */
    public List<LastCampaign> getLastCampaignList() {
        return lastCampaignList;
    }

    public void setLastCampaignList(List<LastCampaign> lastCampaignList) {
        this.lastCampaignList = lastCampaignList;
    }
}
