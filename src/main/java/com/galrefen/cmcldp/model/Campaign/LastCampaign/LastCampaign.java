/*
 * Holds one campaign record mapped from JSON by Gson. Each field is filled from the key in its
 * @SerializedName, and the accessors read and write the fields with no checks. A key missing from
 * the JSON leaves int fields at 0 and String fields null.
 */
package com.galrefen.cmcldp.model.Campaign.LastCampaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastCampaign {

    /**
     * A JSON value that cannot be read as an int makes Gson parsing fail instead of leaving 0.
     */
    @SerializedName("Campaign_Id")
    @Expose
    private int campaignId;

    @SerializedName("CampaignName")
    @Expose
    private String campaignName;

    @SerializedName("Event_Date")
    @Expose
    private String eventDate;

    /**
     * The key must match the JSON spelling exactly; changing it leaves this field null.
     */
    @SerializedName("Attchment_Images")
    @Expose
    private String imageName;

    @SerializedName("Cpid")
    @Expose
    private int cpId;

    /**
     * Stored as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("TotalParticipant")
    @Expose
    private String totalParticipant;

    @SerializedName("QRImage")
    @Expose
    private String qrImageName;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(String totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    public String getQrImageName() {
        return qrImageName;
    }

    public void setQrImageName(String qrImageName) {
        this.qrImageName = qrImageName;
    }
}
