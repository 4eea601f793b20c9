package com.galrefen.cmcldp.model.assignmentFilesUpload;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of an assignment file (image or PDF) upload; only the code and message.
 */
public class OnUpdateImageListenerModule extends CallResponse {
}
