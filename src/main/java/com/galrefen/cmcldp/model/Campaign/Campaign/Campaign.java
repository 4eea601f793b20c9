package com.galrefen.cmcldp.model.Campaign.Campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one campaign option. Unlike LastCampaign, the id is kept as a String.
 */
public class Campaign {

    /**
     * A String here, so a numeric "Campaign_Id" arrives as its text; compare ids with equals.
     */
    @SerializedName("Campaign_Id")
    @Expose
    private String campaignId;

    /**
     * Null when the key is missing.
     */
    @SerializedName("CampaignName")
    @Expose
    private String campaignName;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }
}
