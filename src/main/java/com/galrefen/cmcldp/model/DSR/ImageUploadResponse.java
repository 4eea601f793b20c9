package com.galrefen.cmcldp.model.DSR;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Gson model for an image upload reply (DSR and campaign); only the response code and message are read.
 */
public class ImageUploadResponse extends CallResponse {
}
