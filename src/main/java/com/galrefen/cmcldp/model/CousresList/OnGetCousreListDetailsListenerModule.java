package com.galrefen.cmcldp.model.CousresList;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the course category list reply; the rows come under "Data".
 */
public class OnGetCousreListDetailsListenerModule extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<CousresList> data;

    /**
     * Null when the reply omits "Data"; the getter returns the stored list itself.
     */
    public List<CousresList> getData() {
        return data;
    }

    public void setData(List<CousresList> data) {
        this.data = data;
    }
}
