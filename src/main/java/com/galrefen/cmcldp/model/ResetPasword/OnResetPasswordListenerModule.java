package com.galrefen.cmcldp.model.ResetPasword;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the mentor's reset student password reply; only the response code and message are read.
 */
public class OnResetPasswordListenerModule extends CallResponse {
}
