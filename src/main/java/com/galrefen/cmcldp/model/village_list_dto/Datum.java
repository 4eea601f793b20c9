/*
 * Gson maps "Village_Id" and "Village_Name" into a boxed id and a label, with no checks.
 */
package com.galrefen.cmcldp.model.village_list_dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one village (or ward) option.
 */
public class Datum {

    /**
     * Boxed Integer: a missing id stays null rather than 0, so check it before unboxing.
     */
    @SerializedName("Village_Id")
    @Expose
    private Integer villageId;
    @SerializedName("Village_Name")
    @Expose
    private String villageName;

    public Integer getVillageId() {
        return villageId;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

}
