/*
 * Maps one JSON object with BTID and TypeName keys into an int id and a name string; btId stays 0
 * and typeName null when their keys are absent.
 */
package com.galrefen.cmcldp.model.Campaign.Particpants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParticipantsType {

    @SerializedName("BTID")
    @Expose
    private int btId;

    @SerializedName("TypeName")
    @Expose
    private String typeName;

    public int getBtId() {
        return btId;
    }

    public void setBtId(int btId) {
        this.btId = btId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
