package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of every reply: the server's result code ("1" success, others per endpoint) and its message.
 */
public class CallResponse {
    /**
     * Kept as a String, so compare it with "1" using equals, not ==.
     */
    @SerializedName("ResponseCode") private String responseCode;
    /**
     * Null when the key is missing.
     */
    @SerializedName("ResponseMsg") private String responseMsg;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
