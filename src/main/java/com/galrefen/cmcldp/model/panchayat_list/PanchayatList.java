/*
 * Gson reply model wrapping this package's panchayat rows under "Data", beside the CallResponse
 * fields.
 */
package com.galrefen.cmcldp.model.panchayat_list;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the panchayat list of an area type.
 */
public class PanchayatList extends CallResponse {

    /**
     * Null when "Data" is absent; empty for an empty array.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

}
