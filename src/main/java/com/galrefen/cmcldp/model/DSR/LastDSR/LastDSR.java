/*
 * Holds one DSR record mapped from JSON by Gson, including the names of an attached image and an
 * attached report. The accessors only read and write the fields. Missing keys leave the int fields
 * at 0 and the String fields null.
 */
package com.galrefen.cmcldp.model.DSR.LastDSR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastDSR {

    @SerializedName("DSR_id")
    @Expose
    private int dsrId;

    @SerializedName("DSR_Date")
    @Expose
    private String dsrDate;

    @SerializedName("DSR_Desc")
    @Expose
    private String dsrDesc;

    /**
     * Unlike the date string above, this key is read as an int, so a non-numeric JSON value makes
     * parsing fail.
     */
    @SerializedName("EditDt")
    @Expose
    private int editDt;

    @SerializedName("EMP_TYPE")
    @Expose
    private String empType;

    /**
     * Emp_id is numeric while EMP_TYPE above is text; Gson reads each value by its declared Java
     * type.
     */
    @SerializedName("Emp_id")
    @Expose
    private int empId;

    /**
     * Both attachment keys must match the JSON spelling exactly, or these fields stay null.
     */
    @SerializedName("Attchment_Images")
    @Expose
    private String imageName;

    @SerializedName("Attchment_Report")
    @Expose
    private String pdfName;

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public int getDsrId() {
        return dsrId;
    }

    public void setDsrId(int dsrId) {
        this.dsrId = dsrId;
    }

    public String getDsrDate() {
        return dsrDate;
    }

    public void setDsrDate(String dsrDate) {
        this.dsrDate = dsrDate;
    }

    public String getDsrDesc() {
        return dsrDesc;
    }

    public void setDsrDesc(String dsrDesc) {
        this.dsrDesc = dsrDesc;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public int getEditDt() {
        return editDt;
    }

    public void setEditDt(int editDt) {
        this.editDt = editDt;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
