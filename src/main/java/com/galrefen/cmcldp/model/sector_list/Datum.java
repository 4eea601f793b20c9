/*
 * Gson maps "Sector_Id" and "Sector_Name" into a boxed id and a label, with no checks.
 */
package com.galrefen.cmcldp.model.sector_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one sector option.
 */
public class Datum {

    /**
     * Boxed Integer: a missing id stays null rather than 0, so check it before unboxing.
     */
    @SerializedName("Sector_Id")
    @Expose
    private Integer sectorId;
    @SerializedName("Sector_Name")
    @Expose
    private String sectorName;

    public Integer getSectorId() {
        return sectorId;
    }

    public void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

}
