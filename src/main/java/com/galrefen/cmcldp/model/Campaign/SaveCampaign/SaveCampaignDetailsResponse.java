package com.galrefen.cmcldp.model.Campaign.SaveCampaign;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the save campaign reply; only the response code and message are read.
 */
public class SaveCampaignDetailsResponse extends CallResponse {
}
