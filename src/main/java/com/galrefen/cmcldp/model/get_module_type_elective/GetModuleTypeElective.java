/*
 * Gson reply model holding the elective module types, as this package's Datum rows, under "Data".
 */
package com.galrefen.cmcldp.model.get_module_type_elective;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the elective module type list.
 */
public class GetModuleTypeElective extends CallResponse {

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
