/*
 * Holds one grievance record read from JSON by Gson. It covers the enquiry itself, its complaint
 * type and status, the reply with its date, author and file, the feedback, and the QueryBy,
 * Father_Name and Block values. Every field is a String, so a missing key gives null. Implementing
 * Serializable lets a whole record pass through Java serialization, which works because every
 * field is a String.
 */
package com.galrefen.cmcldp.model.Grievance.lastGrievance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastGrievance implements Serializable {

    @SerializedName("Enquiry_No")
    @Expose
    private String enquiryNo;

    @SerializedName("EnquiryDate")
    @Expose
    private String enquiryDate;

    @SerializedName("ComplainTypeName")
    @Expose
    private String complainTypeName;

    @SerializedName("Complain_Name")
    @Expose
    private String complainName;

    @SerializedName("Enquiry_Desc")
    @Expose
    private String enquiryDesc;

    /**
     * STATUS holds the status text and STATUS_Id below holds its id, both as Strings; code that
     * chooses behaviour by status should compare statusId with equals.
     */
    @SerializedName("STATUS")
    @Expose
    private String status;

    @SerializedName("STATUS_Id")
    @Expose
    private String statusId;

    /**
     * GrievanceFile and Replyfile hold file references as text. The second key has a lowercase f
     * in the JSON, and Gson matches keys case-sensitively.
     */
    @SerializedName("GrievanceFile")
    @Expose
    private String grievanceFile;

    /**
     * ResponseDate, ReplyBy, Enquiry_Response and Replyfile are null in any record whose JSON
     * lacks them, so callers must check them for null before use.
     */
    @SerializedName("ResponseDate")
    @Expose
    private String responseDate;

    @SerializedName("ReplyBy")
    @Expose
    private String replyBy;

    @SerializedName("Enquiry_Response")
    @Expose
    private String enquiryResponse;

    @SerializedName("Replyfile")
    @Expose
    private String replyFile;

    /**
     * The Feedback key maps to feedbackDesc, not to a field named feedback, and pairs with
     * Feedback_Id above.
     */
    @SerializedName("Feedback_Id")
    @Expose
    private String feedbackId;

    @SerializedName("Feedback")
    @Expose
    private String feedbackDesc;

    /**
     * The field names for these three keys differ from the keys, as with Feedback above, so the
     * key strings decide the mapping.
     */
    @SerializedName("QueryBy")
    @Expose
    private String queryBy;

    @SerializedName("Father_Name")
    @Expose
    private String fatherName;

    @SerializedName("Block")
    @Expose
    private String blockName;

    private String responseCode;

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getQueryBy() {
        return queryBy;
    }

    public void setQueryBy(String queryBy) {
        this.queryBy = queryBy;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public void setEnquiryDate(String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }

    public String getComplainTypeName() {
        return complainTypeName;
    }

    public void setComplainTypeName(String complainTypeName) {
        this.complainTypeName = complainTypeName;
    }

    public String getComplainName() {
        return complainName;
    }

    public void setComplainName(String complainName) {
        this.complainName = complainName;
    }

    public String getGrievanceFile() {
        return grievanceFile;
    }

    public void setGrievanceFile(String grievanceFile) {
        this.grievanceFile = grievanceFile;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }

    public String getEnquiryResponse() {
        return enquiryResponse;
    }

    public void setEnquiryResponse(String enquiryResponse) {
        this.enquiryResponse = enquiryResponse;
    }

    public String getEnquiryDesc() {
        return enquiryDesc;
    }

    public void setEnquiryDesc(String enquiryDesc) {
        this.enquiryDesc = enquiryDesc;
    }

    public String getReplyBy() {
        return replyBy;
    }

    public void setReplyBy(String replyBy) {
        this.replyBy = replyBy;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getReplyFile() {
        return replyFile;
    }

    public void setReplyFile(String replyFile) {
        this.replyFile = replyFile;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }
}
