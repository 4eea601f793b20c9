package com.galrefen.cmcldp.model.OTP;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the OTP code update reply; only the response code and message are read.
 */
public class OnSendOTPDetailsListenerModule extends CallResponse {
}
