/*
 * Gson maps "Panchayat_Id" and "Panchayat_Name" into a boxed id and a label; panchayat_list has a
 * Datum with the same keys, but the two are separate types.
 */
package com.galrefen.cmcldp.model.gram_panchayat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one panchayat option.
 */
public class Datum {

    /**
     * Null when the key is missing, so check it before unboxing.
     */
    @SerializedName("Panchayat_Id")
    @Expose
    private Integer panchayatId;
    @SerializedName("Panchayat_Name")
    @Expose
    private String panchayatName;

    public Integer getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(Integer panchayatId) {
        this.panchayatId = panchayatId;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

}
