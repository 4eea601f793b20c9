/*
 * Holds one stream record that Gson decodes from JSON, with each field bound to the exact key
 * named in its annotation. The fields are public and also have getters and setters, so callers may
 * use either.
 */
package com.galrefen.cmcldp.model.Stream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stream {
    /**
     * A primitive int, so a missing StreamId key leaves it at 0 rather than null.
     */
    @SerializedName("StreamId")
    @Expose
    public int streamId;
    @SerializedName("StreamDesc")
    @Expose
    public String streamDesc;
    @SerializedName("SelectStatus")
    @Expose
    public String selectStatus;
    @SerializedName("LockYN")
    @Expose
    public String lockStatus;


    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public String getStreamDesc() {
        return streamDesc;
    }

    public void setStreamDesc(String streamDesc) {
        this.streamDesc = streamDesc;
    }

    public String getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(String selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }


}
