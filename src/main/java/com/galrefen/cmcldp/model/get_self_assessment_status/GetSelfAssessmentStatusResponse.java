package com.galrefen.cmcldp.model.get_self_assessment_status;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a finished self assessment's result; "Data" is an object holding "Table".
 */
public class GetSelfAssessmentStatusResponse extends CallResponse {

    /**
     * "Data" here is an object, not an array. A reply with an array in that place fails to parse.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
