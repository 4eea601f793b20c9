package com.galrefen.cmcldp.model.Stream;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the stream list reply; the rows come under "Data".
 */
public class StreamListResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<Stream> streamList;

    /**
     * Null when "Data" is missing, which differs from an empty array.
     */
    public List<Stream> getStreamList() {
        return streamList;
    }

    public void setStreamList(List<Stream> streamList) {
        this.streamList = streamList;
    }
}
