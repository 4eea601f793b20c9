package com.galrefen.cmcldp.model.get_self_assessment_status;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of a self assessment reset; only the code and message.
 */
public class ResetSelfAssessmentResponse extends CallResponse {
}
