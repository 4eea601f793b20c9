package com.galrefen.cmcldp.model.StudyYearList;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the course type (study year) list reply; the rows come under "Data".
 */
public class OnGetStudyYearListDetailsListenerModule extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<StudyYearList> data;

    /**
     * Null when the reply carries no "Data"; an empty array gives an empty list.
     */
    public List<StudyYearList> getData() {
        return data;
    }

    public void setData(List<StudyYearList> data) {
        this.data = data;
    }
}
