/*
 * Maps one beneficiary's four text fields to and from JSON keys. Every field, the phone number
 * included, is a String with no checks, so values pass through exactly as sent.
 */
package com.galrefen.cmcldp.model.Campaign.LastCampaignBenefical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one beneficiary of a campaign; the keys match the fields the save call sends.
 */
public class LastCampaignBenefical {

    /**
     * Gson goes by the key, not the field name, so renaming the field is harmless but changing the
     * key breaks the mapping.
     */
    @SerializedName("BenificiaryName")
    @Expose
    private String beneficalName;

    /**
     * Kept as text, so a leading zero or a plus sign survives.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNumber;

    @SerializedName("Gender")
    @Expose
    private String gender;

    @SerializedName("TypeName")
    @Expose
    private String typeName;

    public String getBeneficalName() {
        return beneficalName;
    }

    public void setBeneficalName(String beneficalName) {
        this.beneficalName = beneficalName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
