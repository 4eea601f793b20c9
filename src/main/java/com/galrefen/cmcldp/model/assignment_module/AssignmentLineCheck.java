package com.galrefen.cmcldp.model.assignment_module;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of the assignment line status check; code "0" means assignments are closed.
 */
public class AssignmentLineCheck extends CallResponse {
}
