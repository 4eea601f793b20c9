package com.galrefen.cmcldp.model.Stream;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the save stream selection reply; only the response code and message are read.
 */
public class SaveStreamList extends CallResponse {
}
