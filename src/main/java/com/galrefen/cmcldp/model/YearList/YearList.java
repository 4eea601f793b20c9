package com.galrefen.cmcldp.model.YearList;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the year list reply; the rows come under "Data".
 */
public class YearList extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<YearListData> data;

    /**
     * Null if "Data" is absent; check before using it.
     */
    public List<YearListData> getData() {
        return data;
    }

    public void setData(List<YearListData> data) {
        this.data = data;
    }
}
