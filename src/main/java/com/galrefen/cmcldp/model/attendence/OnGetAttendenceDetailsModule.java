/*
 * Gson reads the numeric "Data" value of the reply straight into a Float, next to the fields
 * CallResponse holds.
 */
package com.galrefen.cmcldp.model.attendence;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the student's attendance percentage, a number under "Data".
 */
public class OnGetAttendenceDetailsModule extends CallResponse {

    /**
     * Boxed Float: null when "Data" is missing or JSON null, so unboxing it without a check throws
     * a NullPointerException.
     */
    @SerializedName("Data")
    @Expose
    private Float attendenceValue;

    public Float getAttendenceValue() {
        return attendenceValue;
    }

    public void setAttendenceValue(Float attendenceValue) {
        this.attendenceValue = attendenceValue;
    }

}
