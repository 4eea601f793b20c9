/*
 * Carries a login reply: Gson maps the "Data" array onto Student profiles, and getStudent returns
 * the first one, or null when none came back. A Student holds one user's account, enrolment,
 * course, study-year, address and image or signature fields, all as strings. Annotated fields read
 * the named JSON keys and the rest bind by their own field names, so renaming one of the
 * unannotated fields changes which key it reads. toString on the reply nests each Student's
 * toString inside the list's own formatting.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallLoginStudent extends CallResponse {
    @SerializedName("Data") private List<Student> studentList;

    /**
     * Only index 0 is used, so a reply with several students drops every other entry. An empty or
     * missing array gives null, which callers must handle before they read any profile field.
     */
    public Student getStudent() {
        if (studentList != null && !studentList.isEmpty())
            return studentList.get(0);

        return null;
    }

    /**
     * Setting the list to null or to an empty list makes getStudent return null.
     */
    public void setStudentList(List<Student> studentList) {
        this.studentList = studentList;
    }

    @Override
    public String toString() {
        return "CallLoginStudent{" +
                "studentList=" + studentList +
                '}';
    }

    /**
     * Every field is a String, ids and years included, so Gson's String adapter takes a JSON
     * number as its text. For example, an Org_ID of 12 is stored as "12", and callers compare or
     * parse it as text.
     */
    public static class Student {
        @SerializedName("Org_ID")
        private String orgId;
        @SerializedName("User_Name")
        private String userName;
        /**
         * Holds the password exactly as the reply sends it; toString leaves this field out.
         */
        @SerializedName("Password")
        private String Password;
        /**
         * The office type id comes from "Office_Type_Id" and is kept as text like the other ids.
         */
        @SerializedName("Office_Type_Id")
        private String studentOfficeTypeID;
        /**
         * The display name comes from "Emp_Name", not from a key named for students.
         */
        @SerializedName("Emp_Name")
        private String studentName;
        @SerializedName("Enrollment_no")
        private String enrollmentNo;
        private String studentMobileNo;
        private String studentEmail;
        private String studentCourseName;
        /**
         * The image comes from "Student_Image" and is kept apart from Employee_Image, which is
         * read by its field name.
         */
        @SerializedName("Student_Image")
        private String studentImage;
        /**
         * FName through Village_Name have no annotation, so capitalised names such as FName and
         * DOB are themselves the JSON keys, and renaming one of these fields stops it from being
         * filled.
         */
        private String FName;
        private String DOB;
        private String Gender_name;
        private String Category_Name;
        private String AreaType;
        private String Panchayat_Name;
        private String Village_Name;
        /**
         * The address ids come from keys that differ from the field names, e.g.
         * "AddressPanchayat_Id" fills panchayatId, while Panchayat_Name and Village_Name are read
         * by their field names.
         */
        @SerializedName("AddressPanchayat_Id")
        private String panchayatId;
        @SerializedName("AddressVillage_Id")
        private String villageId;
        /**
         * The district and division ids come from "District_id" and "Division_id", which spell id
         * in lower case.
         */
        @SerializedName("District_id")
        private String districtId;
        @SerializedName("Division_id")
        private String divisionId;
        /**
         * Block_Id is bound by its own name, while the block name arrives under "Block_Name" and
         * goes into studyBlockName.
         */
        private String Block_Id;
        /**
         * The user id comes from "Emp_Id" and is kept apart from enrollmentNo, which comes from
         * "Enrollment_no".
         */
        @SerializedName("Emp_Id")
        private String studentEmpID;
        /**
         * The image and signature fields are read by their own names and kept as the strings the
         * reply sends.
         */
        private String Employee_Image;
        private String Employee_Sign;
        private String Employee_Sign_Path;
        @SerializedName("Course_Cat_Id")
        private String studentCourseCatID;
        /**
         * Study year, academic year and session id are separate keys kept as text, and nothing
         * here ties them together.
         */
        @SerializedName("Currently_study_Year")
        private String studentCurrentYear;
        @SerializedName("Academic_Year")
        private String studentAcademicYear;
        @SerializedName("Session_Id")
        private String studentSessionID;
        /**
         * The city comes from the "City" key and goes into studyCity.
         */
        @SerializedName("City")
        private String studyCity;
        @SerializedName("Block_Name")
        private String studyBlockName;
        /**
         * This flag is read by its field name as a string, so it holds whatever value the reply
         * sends and nothing here turns it into a boolean.
         */
        private String Emp_ACTIVE_YN;

        /**
         * Accessors for the unannotated fields keep the field's own spelling, such as getBlock_Id
         * and setBlock_Id.
         */
        public String getBlock_Id() {
            return Block_Id;
        }

        public void setBlock_Id(String block_Id) {
            Block_Id = block_Id;
        }

        public String getAreaType() {
            return AreaType;
        }

        public void setAreaType(String areaType) {
            AreaType = areaType;
        }

        public String getPanchayat_Name() {
            return Panchayat_Name;
        }

        public void setPanchayat_Name(String panchayat_Name) {
            Panchayat_Name = panchayat_Name;
        }

        public String getVillage_Name() {
            return Village_Name;
        }

        public void setVillage_Name(String village_Name) {
            Village_Name = village_Name;
        }

        public String getPassword() {
            return Password;
        }

        /**
         * Writes the same field that Gson fills from "Password".
         */
        public void setPassword(String password) {
            Password = password;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getStudentOfficeTypeID() {
            return studentOfficeTypeID;
        }

        public void setStudentOfficeTypeID(String studentOfficeTypeID) {
            this.studentOfficeTypeID = studentOfficeTypeID;
        }

        public String getStudentMobileNo() {
            return studentMobileNo;
        }

        public void setStudentMobileNo(String studentMobileNo) {
            this.studentMobileNo = studentMobileNo;
        }

        public String getStudentEmail() {
            return studentEmail;
        }

        public void setStudentEmail(String studentEmail) {
            this.studentEmail = studentEmail;
        }

        public String getStudentCourseName() {
            return studentCourseName;
        }

        public void setStudentCourseName(String studentCourseName) {
            this.studentCourseName = studentCourseName;
        }

        /**
         * FName has no annotation, so this returns null whenever the reply has no key spelled
         * "FName".
         */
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getEnrollmentNo() {
            return enrollmentNo;
        }

        public void setEnrollmentNo(String enrollmentNo) {
            this.enrollmentNo = enrollmentNo;
        }

        public String getStudentImage() {
            return studentImage;
        }

        public void setStudentImage(String studentImage) {
            this.studentImage = studentImage;
        }

        public String getStudentEmpID() {
            return studentEmpID;
        }

        public void setStudentEmpID(String studentEmpID) {
            this.studentEmpID = studentEmpID;
        }

        public String getStudentCourseCatID() {
            return studentCourseCatID;
        }

        public void setStudentCourseCatID(String studentCourseCatID) {
            this.studentCourseCatID = studentCourseCatID;
        }

        public String getStudentCurrentYear() {
            return studentCurrentYear;
        }

        public void setStudentCurrentYear(String studentCurrentYear) {
            this.studentCurrentYear = studentCurrentYear;
        }

        public String getStudentAcademicYear() {
            return studentAcademicYear;
        }

        public void setStudentAcademicYear(String studentAcademicYear) {
            this.studentAcademicYear = studentAcademicYear;
        }

        public String getStudentSessionID() {
            return studentSessionID;
        }

        public void setStudentSessionID(String studentSessionID) {
            this.studentSessionID = studentSessionID;
        }

        public String getStudyCity() {
            return studyCity;
        }

        public void setStudyCity(String studyCity) {
            this.studyCity = studyCity;
        }

        public String getStudyBlockName() {
            return studyBlockName;
        }

        public void setStudyBlockName(String studyBlockName) {
            this.studyBlockName = studyBlockName;
        }

        /**
         * Returns the raw text of the flag, so callers decide which value counts as active.
         */
        public String getEmp_ACTIVE_YN() {
            return Emp_ACTIVE_YN;
        }

        public void setEmp_ACTIVE_YN(String emp_ACTIVE_YN) {
            Emp_ACTIVE_YN = emp_ACTIVE_YN;
        }

        /**
         * Employee_Sign and Employee_Sign_Path are separate keys, and either one may be null when
         * the reply carries only the other.
         */
        public String getEmployee_Sign() {
            return Employee_Sign;
        }

        public void setEmployee_Sign(String employee_Sign) {
            Employee_Sign = employee_Sign;
        }

        public String getEmployee_Image() {
            return Employee_Image;
        }

        public void setEmployee_Image(String employee_Image) {
            Employee_Image = employee_Image;
        }

        public String getEmployee_Sign_Path() {
            return Employee_Sign_Path;
        }

        public void setEmployee_Sign_Path(String employee_Sign_Path) {
            Employee_Sign_Path = employee_Sign_Path;
        }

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

        @Override
        public String toString() {
            return "Student{" +
                    "studentMobileNo='" + studentMobileNo + '\'' +
                    ", studentEmail='" + studentEmail + '\'' +
                    ", studentCourseName='" + studentCourseName + '\'' +
                    ", Employee_Sign='" + Employee_Sign + '\'' +
                    ", FName='" + FName + '\'' +
                    ", DOB='" + DOB + '\'' +
                    ", Gender_name='" + Gender_name + '\'' +
                    ", Category_Name='" + Category_Name + '\'' +
                    ", AreaType='" + AreaType + '\'' +
                    ", Panchayat_Name='" + Panchayat_Name + '\'' +
                    ", Village_Name='" + Village_Name + '\'' +
                    ", Block_Id='" + Block_Id + '\'' +
                    ", Employee_Image='" + Employee_Image + '\'' +
                    ", Employee_Sign_Path='" + Employee_Sign_Path + '\'' +
                    ", userName='" + userName + '\'' +
                    ", studentName='" + studentName + '\'' +
                    ", enrollmentNo='" + enrollmentNo + '\'' +
                    ", studentImage='" + studentImage + '\'' +
                    ", studentEmpID='" + studentEmpID + '\'' +
                    ", studentCourseCatID='" + studentCourseCatID + '\'' +
                    ", studentCurrentYear='" + studentCurrentYear + '\'' +
                    ", studentAcademicYear='" + studentAcademicYear + '\'' +
                    ", studentSessionID='" + studentSessionID + '\'' +
                    ", studyCity='" + studyCity + '\'' +
                    ", studyBlockName='" + studyBlockName + '\'' +
                    ", panchayatId='" + panchayatId + '\'' +
                    ", villageId='" + villageId + '\'' +
                    ", districtId='" + districtId + '\'' +
                    ", divisionId='" + divisionId + '\'' +
                    '}';
        }
    }
}
