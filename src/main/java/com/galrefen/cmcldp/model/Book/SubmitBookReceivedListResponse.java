package com.galrefen.cmcldp.model.Book;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for the book receipt confirmation reply; only the response code and message are read.
 */
public class SubmitBookReceivedListResponse extends CallResponse {
}
