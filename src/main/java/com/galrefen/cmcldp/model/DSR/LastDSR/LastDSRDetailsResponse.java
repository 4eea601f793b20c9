package com.galrefen.cmcldp.model.DSR.LastDSR;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the last DSR entries reply; the rows come under "Data".
 */
public class LastDSRDetailsResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<LastDSR> lastDSRList;

    /**
     * Null if "Data" is absent, unlike an empty array, which gives an empty list.
     */
    public List<LastDSR> getLastDSRList() {
        return lastDSRList;
    }

    public void setLastDSRList(List<LastDSR> lastDSRList) {
        this.lastDSRList = lastDSRList;
    }
}
