package com.galrefen.cmcldp.model.DSR.SaveAndUpdate;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the save or update DSR reply; only the response code and message are read.
 */
public class SaveAndUpdateDsrResponse extends CallResponse {
}
