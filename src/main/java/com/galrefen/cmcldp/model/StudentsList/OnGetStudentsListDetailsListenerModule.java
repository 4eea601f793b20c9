package com.galrefen.cmcldp.model.StudentsList;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the students list reply; the rows come under "Data".
 */
public class OnGetStudentsListDetailsListenerModule extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<StudentsList> data;

    /**
     * Returns the stored list, or null when the reply omits "Data".
     */
    public List<StudentsList> getData() {
        return data;
    }

    public void setData(List<StudentsList> data) {
        this.data = data;
    }
}
