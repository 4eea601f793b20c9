package com.galrefen.cmcldp.model.Campaign.Campaign;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the campaign list reply; the rows come under "Data".
 */
public class CampaignListResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<Campaign> campaignList;

    /**
     * Null when the reply has no "Data" key, which differs from an empty array; check for both.
     */
    public List<Campaign> getCampaignList() {
        return campaignList;
    }

    public void setCampaignList(List<Campaign> campaignList) {
        this.campaignList = campaignList;
    }
}
