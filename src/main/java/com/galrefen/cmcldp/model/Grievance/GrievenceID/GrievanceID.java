/*
 * Groups five location ids that Gson reads from the division, district, city, panchayat and
 * village keys. All of them are kept as Strings, and the accessors do no validation.
 */
package com.galrefen.cmcldp.model.Grievance.GrievenceID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceID {

    @SerializedName("Division_id")
    @Expose
    private String newDivisionId;

    @SerializedName("District_id")
    @Expose
    private String newDistrictId;

    /**
     * The City_Id key fills the field named newBlockId, so getNewBlockId returns the JSON City_Id
     * value; renaming either the key or the field breaks that link.
     */
    @SerializedName("City_Id")
    @Expose
    private String newBlockId;

    /**
     * In the JSON, the panchayat and village keys carry an Address prefix that the field names
     * drop, so the key strings, not the field names, decide the mapping.
     */
    @SerializedName("AddressPanchayat_Id")
    @Expose
    private String newPanchayatId;

    @SerializedName("AddressVillage_Id")
    @Expose
    private String newVillageId;

    public String getNewBlockId() {
        return newBlockId;
    }

    public void setNewBlockId(String newBlockId) {
        this.newBlockId = newBlockId;
    }

    public String getNewDistrictId() {
        return newDistrictId;
    }

    public void setNewDistrictId(String newDistrictId) {
        this.newDistrictId = newDistrictId;
    }

    public String getNewDivisionId() {
        return newDivisionId;
    }

    public void setNewDivisionId(String newDivisionId) {
        this.newDivisionId = newDivisionId;
    }

    public String getNewPanchayatId() {
        return newPanchayatId;
    }

    public void setNewPanchayatId(String newPanchayatId) {
        this.newPanchayatId = newPanchayatId;
    }

    public String getNewVillageId() {
        return newVillageId;
    }

    public void setNewVillageId(String newVillageId) {
        this.newVillageId = newVillageId;
    }
}
