/*
 * Represents one area type from JSON as an Integer id and a text label, bound by Gson to
 * AreaType_Id and AreaType.
 */
package com.galrefen.cmcldp.model.area_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Boxed, so an absent key yields null instead of 0.
     */
    @SerializedName("AreaType_Id")
    @Expose
    private Integer areaTypeId;
    @SerializedName("AreaType")
    @Expose
    private String areaType;

    public Integer getAreaTypeId() {
        return areaTypeId;
    }

    public void setAreaTypeId(Integer areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

}
