package com.galrefen.cmcldp.model.assignment_module;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of the take/submit eligibility check; code "0" means not eligible.
 */
public class AssignmentTakeAndSubmitEligibilityCheck extends CallResponse {
}
