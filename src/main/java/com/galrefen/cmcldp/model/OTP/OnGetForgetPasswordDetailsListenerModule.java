package com.galrefen.cmcldp.model.OTP;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the forget password (OTP check) reply; only the response code and message are read.
 */
public class OnGetForgetPasswordDetailsListenerModule extends CallResponse {
}
