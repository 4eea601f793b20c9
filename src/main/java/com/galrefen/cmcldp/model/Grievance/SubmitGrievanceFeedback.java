package com.galrefen.cmcldp.model.Grievance;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the grievance feedback reply; only the response code and message are read.
 */
public class SubmitGrievanceFeedback extends CallResponse {
}
