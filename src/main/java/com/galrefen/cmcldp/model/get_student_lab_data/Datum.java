/*
 * Gson fills three place names and a Boolean status flag from the reply; the names are display
 * text only, with no ids.
 */
package com.galrefen.cmcldp.model.get_student_lab_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the student's chosen social laboratory village. ClosingStatus true locks the choice.
 */
public class Datum {

    /**
     * Boxed Boolean, null when absent: Boolean.TRUE.equals(getClosingStatus()) treats a missing
     * flag as false, while if (getClosingStatus()) would throw a NullPointerException.
     */
    @SerializedName("ClosingStatus")
    @Expose
    private Boolean closingStatus;
    /**
     * This row carries names only, with no village, sector or panchayat id, so matching it against
     * list options has to go by name.
     */
    @SerializedName("Village_Name")
    @Expose
    private String villageName;
    @SerializedName("Sector_Name")
    @Expose
    private String sectorName;
    @SerializedName("Panchayat_Name")
    @Expose
    private String panchayatName;

    public Boolean getClosingStatus() {
        return closingStatus;
    }

    public void setClosingStatus(Boolean closingStatus) {
        this.closingStatus = closingStatus;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

}
