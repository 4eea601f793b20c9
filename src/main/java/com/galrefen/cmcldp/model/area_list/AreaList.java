/*
 * Holds the area type options from "Data" and prints a short summary of the reply for logging.
 */
package com.galrefen.cmcldp.model.area_list;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the area type list; the options are under "Data".
 */
public class AreaList extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the list size instead of its items: three options give "data=3 items", and a
        // missing "Data" gives "data=null".
        return "AreaList{responseCode=" + getResponseCode() + ", responseMsg=" + getResponseMsg()
                + ", data=" + (data == null ? "null" : data.size() + " items") + "}";
    }

}
