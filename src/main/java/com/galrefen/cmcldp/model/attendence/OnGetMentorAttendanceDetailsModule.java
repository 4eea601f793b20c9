/*
 * Same shape as the student attendance reply, but a separate type, so the mentor call maps its
 * "Data" number into mentorAttendanceValue.
 */
package com.galrefen.cmcldp.model.attendence;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the mentor's attendance percentage, a number under "Data".
 */
public class OnGetMentorAttendanceDetailsModule extends CallResponse {

    /**
     * Null when absent; a whole number such as 92 in the JSON is read as 92.0f.
     */
    @SerializedName("Data")
    @Expose
    private Float mentorAttendanceValue;

    public Float getMentorAttendanceValue() {
        return mentorAttendanceValue;
    }

    public void setMentorAttendanceValue(Float mentorAttendanceValue) {
        this.mentorAttendanceValue = mentorAttendanceValue;
    }

}
