/*
 * Gson reply model that maps the "Data" array into this package's Datum rows, next to the
 * CallResponse fields.
 */
package com.galrefen.cmcldp.model.assignment_report;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of one assignment's report; the first element is shown.
 */
public class GetAssignmentReportModule extends CallResponse {

    /**
     * May be null (key absent) or empty (empty array), so reading element 0 needs a null and size
     * check first.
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
