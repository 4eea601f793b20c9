/*
 * Gson reply model whose "Data" array becomes a list of this package's Datum rows, alongside the
 * fields inherited from CallResponse.
 */
package com.galrefen.cmcldp.model.assignment_module;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the student's assignment list for one course.
 */
public class GetAssignmentModule extends CallResponse {

    /**
     * Null when the reply has no "Data" key, since Gson leaves absent fields unset; empty for an
     * empty array.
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
