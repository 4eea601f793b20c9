/*
 * Keeps "Data" as an untyped Object, so its runtime type depends on how Gson parses that JSON
 * value.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

public class CallResponseObject extends CallResponse {
    @SerializedName("Data") private Object responseData;

    public Object getResponseData() {
        return responseData;
    }

    public void setResponseData(Object responseData) {
        this.responseData = responseData;
    }
}
