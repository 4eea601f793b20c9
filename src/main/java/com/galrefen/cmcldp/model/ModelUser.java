/*
 * Holds a user's profile as Gson reads it from JSON, along with a display helper for the course.
 * Fields with @SerializedName take the named server key. Fields without one are matched by their
 * own names under Gson's default naming, so renaming any of them changes which key fills it.
 * getUserCourseName builds a label from the stored course name and study year, while
 * getUserCourseNameWithoutYear returns the name alone. Every value except confirmStatus is a
 * String kept as received.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

public class ModelUser {

    @SerializedName("Emp_Name")
    private String userName;

    @SerializedName("Enrollment_no")
    private String userEnrollmentNo;

    /**
     * Filled from Employee_Image_Path; the separate Employee_Image field further down is filled
     * from its own key.
     */
    @SerializedName("Employee_Image_Path")
    private String userImage;

    /**
     * Stored as text, but getUserCourseName reads it as a whole number from 1 to 4 to pick the
     * year suffix.
     */
    @SerializedName("Currently_study_Year")
    private String userStudyYear;

    @SerializedName("Course_Cat_Name")
    private String userCourseName;

    @SerializedName("Academic_Year")
    private String userAcademicYear;

    @SerializedName("Designation")
    private String userDesignation;

    /**
     * Kept as text, so any leading zeros or symbols in the number are preserved.
     */
    @SerializedName("Contact_No")
    private String userMobile;

    @SerializedName("Email_Id")
    private String userEmail;

    @SerializedName("Emp_Address")
    private String userAddressShort;

    @SerializedName("City_Name")
    private String userAddressCity;

    @SerializedName("State")
    private String userAddressState;

    /**
     * Filled from Employee_Sign, which is separate from the Employee_Sign_Path field and its own
     * key.
     */
    @SerializedName("Employee_Sign")
    private String Sign;
    /**
     * This is a primitive, so an absent key leaves it false, and getConfirmStatus then reports
     * false.
     */
    @SerializedName("Confirm_YN")
    private boolean confirmStatus;


    public boolean getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(boolean confirmStatus) {
        this.confirmStatus = confirmStatus;
    }


    private String FName;

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    private String DOB;

    public String getOfficeTypeId() {
        return OfficeTypeId;
    }

    public void setOfficeTypeId(String officeTypeId) {
        OfficeTypeId = officeTypeId;
    }

    /**
     * Declared after its accessors; like the other unannotated fields, it is filled from its own
     * name, OfficeTypeId.
     */
    private String OfficeTypeId;
    @SerializedName("Org_ID")
    private String orgId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    private String Employee_Image;

    public String getEmployee_Image() {
        return Employee_Image;
    }

    public void setEmployee_Image(String employee_Image) {
        Employee_Image = employee_Image;
    }

    private String Employee_Sign_Path;

    public String getEmployee_Sign_Path() {
        return Employee_Sign_Path;
    }

    public void setEmployee_Sign_Path(String employee_Sign_Path) {
        Employee_Sign_Path = employee_Sign_Path;
    }

    private String Gender_name;
    private String Category_Name;
    private String AreaType;

    public String getGender_name() {
        return Gender_name;
    }

    public void setGender_name(String gender_name) {
        Gender_name = gender_name;
    }

    public String getCategory_Name() {
        return Category_Name;
    }

    public void setCategory_Name(String category_Name) {
        Category_Name = category_Name;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    /**
     * Holds a name, while panchayatId further down is a separate field filled from
     * AddressPanchayat_Id; this class does not link the two.
     */
    private String Panchayat_Name;

    public String getPanchayat_Name() {
        return Panchayat_Name;
    }

    public void setPanchayat_Name(String panchayat_Name) {
        Panchayat_Name = panchayat_Name;
    }

    private String Village_Name;

    public String getVillage_Name() {
        return Village_Name;
    }

    public void setVillage_Name(String village_Name) {
        Village_Name = village_Name;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEnrollmentNo() {
        return userEnrollmentNo;
    }

    public void setUserEnrollmentNo(String userEnrollmentNo) {
        this.userEnrollmentNo = userEnrollmentNo;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserStudyYear() {
        return userStudyYear;
    }

    public void setUserStudyYear(String userStudyYear) {
        this.userStudyYear = userStudyYear;
    }


    public String getUserAcademicYear() {
        return userAcademicYear;
    }

    public void setUserAcademicYear(String userAcademicYear) {
        this.userAcademicYear = userAcademicYear;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAddressShort() {
        return userAddressShort;
    }

    public void setUserAddressShort(String userAddressShort) {
        this.userAddressShort = userAddressShort;
    }

    public String getUserAddressCity() {
        return userAddressCity;
    }

    public void setUserAddressCity(String userAddressCity) {
        this.userAddressCity = userAddressCity;
    }

    public String getUserAddressState() {
        return userAddressState;
    }

    public void setUserAddressState(String userAddressState) {
        this.userAddressState = userAddressState;
    }

    @SerializedName("AddressPanchayat_Id")
    private String panchayatId;
    @SerializedName("AddressVillage_Id")
    private String villageId;

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    /**
     * Gson matches keys case-sensitively, so the server must send District_id and Division_id with
     * exactly this casing.
     */
    @SerializedName("District_id")
    private String districtId;
    @SerializedName("Division_id")
    private String divisionId;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }



    /**
     * Returns the stored course name unchanged, null included. getUserCourseName, by contrast, can
     * add a year suffix and never returns null.
     */
    public String getUserCourseNameWithoutYear() {
        return userCourseName;
    }

    /**
     * This is the only setter for the course name, and both course-name getters read the value it
     * stores.
     */
    public void setUserCourseName(String userCourseName) {
        this.userCourseName = userCourseName;
    }

    /**
     * Appends a Hindi year label to the course name when userStudyYear parses to a number from 1
     * to 4. For example, name "B" with year "2" gives "B (द्वितीय वर्ष)", and year "5" or "0"
     * gives just "B". A null or empty name with year "1" gives " (प्रथम वर्ष)", with a leading
     * space. If both are null, the result is an empty string.
     */
    public String getUserCourseName() {
        String label = "";
        if (userCourseName != null && !userCourseName.isEmpty()) {
            label = label + userCourseName;
        }
        // A value that Integer.parseInt rejects, such as "2nd" or " 2", throws
        // NumberFormatException. It is caught, its stack trace is printed, and the label is
        // returned with the name only.
        try {
            if (userStudyYear != null && !userStudyYear.isEmpty()) {
                switch (Integer.parseInt(userStudyYear)) {
                    case 1:
                        label = label + " (प्रथम वर्ष)";
                        break;
                    case 2:
                        label = label + " (द्वितीय वर्ष)";
                        break;
                    case 3:
                        label = label + " (तृतीय वर्ष)";
                        break;
                    case 4:
                        label = label + " (चौथा वर्ष)";
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return label;
    }

    /**
     * Leaves out Sign, OfficeTypeId, orgId, Employee_Image, Employee_Sign_Path, Panchayat_Name and
     * Village_Name. It prints userCourseName without the year suffix.
     */
    @Override
    public String toString() {
        return "ModelUser{" +
                "userName='" + userName + '\'' +
                ", userEnrollmentNo='" + userEnrollmentNo + '\'' +
                ", userImage='" + userImage + '\'' +
                ", userStudyYear='" + userStudyYear + '\'' +
                ", userCourseName='" + userCourseName + '\'' +
                ", userAcademicYear='" + userAcademicYear + '\'' +
                ", userDesignation='" + userDesignation + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", userAddressShort='" + userAddressShort + '\'' +
                ", userAddressCity='" + userAddressCity + '\'' +
                ", userAddressState='" + userAddressState + '\'' +
                ", FName='" + FName + '\'' +
                ", DOB='" + DOB + '\'' +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", Gender_name='" + Gender_name + '\'' +
                ", Category_Name='" + Category_Name + '\'' +
                ", AreaType='" + AreaType + '\'' +
                ", panchayatId='" + panchayatId + '\'' +
                ", villageId='" + villageId + '\'' +
                ", districtId='" + districtId + '\'' +
                ", divisionId='" + divisionId + '\'' +
                '}';
    }




}
