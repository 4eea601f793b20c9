package com.galrefen.cmcldp.model.SaveList;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the assignment save reply; the rows come under "Data".
 */
public class Savelist extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    /**
     * Null when the reply has no "Data"; otherwise it is the parsed list itself.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
