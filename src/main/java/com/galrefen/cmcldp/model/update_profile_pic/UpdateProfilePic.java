package com.galrefen.cmcldp.model.update_profile_pic;

import com.galrefen.cmcldp.model.CallResponse;

/**
 * Reply of a profile photo, signature or CV upload; only the code and message.
 */
public class UpdateProfilePic extends CallResponse {

    /**
     * Reply of the old-file-name update that follows an upload; only the code and message.
     */
    public static class UpdateNewProfileName extends CallResponse {
    }

}
