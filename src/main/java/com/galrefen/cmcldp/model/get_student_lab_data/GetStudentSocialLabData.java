/*
 * Gson reply model holding the student's social laboratory rows, as this package's Datum, under
 * "Data".
 */
package com.galrefen.cmcldp.model.get_student_lab_data;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the student's social laboratory choice.
 */
public class GetStudentSocialLabData extends CallResponse {

    /**
     * Null when the key is absent and empty for an empty array; check both before reading element
     * 0.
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
