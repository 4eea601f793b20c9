package com.galrefen.cmcldp.model.Campaign.SaveBenefical;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the save beneficiary reply; only the response code and message are read.
 */
public class SaveCampaignBeneficalDetailsResponse extends CallResponse {
}
