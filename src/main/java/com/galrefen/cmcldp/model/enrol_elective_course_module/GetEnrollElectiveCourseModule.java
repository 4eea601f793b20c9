/*
 * Gson reply model; the course rows, as this package's Datum, come in "Data" alongside the
 * CallResponse fields.
 */
package com.galrefen.cmcldp.model.enrol_elective_course_module;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the elective (or vocational) course list.
 */
public class GetEnrollElectiveCourseModule extends CallResponse {

    /**
     * Null when the key is absent, so code built on it should guard against null as well as an
     * empty list.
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
