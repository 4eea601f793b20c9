/*
 * Holds one year entry from JSON, a boxed numeric id and its name, each bound by Gson to the key
 * in its annotation.
 */
package com.galrefen.cmcldp.model.YearList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YearListData {
    /**
     * Integer, not int, so a missing or null Xyear gives null, and unboxing that null throws an
     * exception.
     */
    @SerializedName("Xyear")
    @Expose
    private Integer currentyearId;
    @SerializedName("XyearName")
    @Expose
    private String currentyearName;

    public Integer getCurrentyearId() {
        return currentyearId;
    }

    public void setCurrentyearId(Integer currentyearId) {
        this.currentyearId = currentyearId;
    }

    public String getCurrentyearName() {
        return currentyearName;
    }

    public void setCurrentyearName(String currentyearName) {
        this.currentyearName = currentyearName;
    }
}
