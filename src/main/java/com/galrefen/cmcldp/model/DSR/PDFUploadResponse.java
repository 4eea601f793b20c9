package com.galrefen.cmcldp.model.DSR;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for a PDF upload reply (DSR and grievance); only the response code and message are read.
 */
public class PDFUploadResponse extends CallResponse {
}
