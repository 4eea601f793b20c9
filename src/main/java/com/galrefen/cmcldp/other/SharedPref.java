/*
 * Persists the logged-in student's profile as string entries in one private SharedPreferences file
 * and rebuilds a CallLoginStudent.Student from it. setUserData writes the login fields, and
 * updateStudentInfo later overwrites the profile fields it is given. getUserData reads every key
 * back, with null for anything absent, and isUserLogin treats a non-empty stored user id as an
 * active session. All methods share the static preferences and editor fields, which the
 * constructor or the lazy checks set. Later writes reuse that Editor until the constructor or
 * getEditor replaces it.
 */
package com.galrefen.cmcldp.other;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrefen.cmcldp.model.CallLoginStudent;

public class SharedPref {
    /**
     * Every method opens this same file name in private mode, so the constructor, the static
     * getters and each helper all read and write one store.
     */
    private static final String SHARED_NAME = "CMCLDP";
    /**
     * Shared by every instance and static method. setUserData, updateStudentInfo and logout create
     * it only when it is null; otherwise they reuse whatever Editor the constructor or getEditor
     * last stored.
     */
    private static SharedPreferences.Editor editor;
    /**
     * getPreferences overwrites this on every call, while getUserData fills it only when it is
     * null.
     */
    private static SharedPreferences preferences;
    public static final String SP_CODE_LANGUAGE = "language";

    /**
     * These values are the keys actually stored on disk, so renaming a value leaves data saved
     * under the old key unreachable.
     */
    public static final String
            KEY_CODE_NAME = "NAME",
            KEY_FATHER_NAME = "FName",
            KEY_DOB = "DOB",
            KEY_GENDER_NAME = "Gender_name",
            KEY_CATEGORY_NAME = "Category_Name",
            KEY_AreaType = "AreaType",
            KEY_Panchayat_Name = "Panchayat_Name",
            KEY_Village_Name = "Village_Name",
            KEY_PANCHAYAT_ID = "Panchayat_Id",
            KEY_VILLAGE_ID = "Village_Id",
            KEY_DISTRICT_ID = "District_Id",
            KEY_DIVISION_ID = "Division_Id",
            KEY_CODE_ENROLL_NO = "ENROLL_NO",
            KEY_CODE_USER_ID = "USER_ID",
            KEY_CODE_PASSWORD = "PASSWORD";
    public static final String
            KEY_CODE_STU_EMP_ID = "STU_EMP_ID",
            KEY_CODE_STU_IMAGE = "STU_IMAGE",
            KEY_CODE_STU_COURSE_CAT_ID = "COURSE_CAT_ID",
            KEY_CODE_STU_STUDY_YEAR = "STUDY_YEAR",
            KEY_CODE_STU_ACADEMIC_YEAR = "ACADEMIC_YEAR",
            KEY_CODE_STU_COURSE_NAME = "COURSE_NAME",
            KEY_CODE_STU_SESSION_ID = "SESSION_ID",
            KEY_CODE_STU_OFFICE_TYPE_ID = "OFFICE_TYPE_ID",
            KEY_CODE_STUDY_CENTER = "STUDY_CENTER",
            KEY_CODE_STU_ORG_ID = "ORG_ID",
            KEY_CODE_GENDER = "GENDER",
            KEY_CODE_MOBILE = "MOBILE",
            KEY_CODE_EMAIL = "EMAIL",
            KEY_Block_Id = "Block_Id",
            KEY_Employee_Sign = "Employee_Sign",
            KEY_CODE_STU_Emp_ACTIVE_YN = "ACTIVE_ID",
            KEY_Employee_Sign_Path = "Employee_Sign_Path",
            KEY_Employee_Image = "Employee_Image";


    /**
     * Constructing an instance replaces both static fields, so it also changes the Editor that the
     * static writers will use afterwards.
     */
    public SharedPref(Context activity) {
        preferences = activity.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Reassigns the static field on every call. The name and mode never change, so each call
     * returns a view of the same file.
     */
    public static SharedPreferences getPreferences(Context activity) {
        preferences = activity.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        return preferences;
    }

    /**
     * Each call creates a fresh Editor and stores it in the static field, discarding the previous
     * one.
     */
    public static SharedPreferences.Editor getEditor(Context activity) {
        editor = getPreferences(activity).edit();
        return editor;
    }

    /**
     * Removes every key in the file, not just the student's, and commits synchronously. It relies
     * on the static editor, which the constructor of this instance has set.
     */
    public void clearPreference() {
        editor.clear();
        editor.commit();
    }

    public static void setUserData(Context context, CallLoginStudent.Student student) {
        // A null student writes nothing and leaves any earlier profile in place.
        if (student == null) {
            return;

        }
        if (editor == null) {
            editor = getEditor(context);
        }
        // Only the login fields are written here; father name, DOB, gender, category, area type,
        // panchayat and village names, employee image and sign path are left to updateStudentInfo.
        // A getter returning null makes putString remove that key instead of storing null.
        editor.putString(KEY_CODE_USER_ID, student.getUserName());
        editor.putString(KEY_CODE_NAME, student.getStudentName());
        editor.putString(KEY_CODE_ENROLL_NO, student.getEnrollmentNo());
        editor.putString(KEY_CODE_STU_IMAGE, student.getStudentImage());
        editor.putString(KEY_CODE_STU_EMP_ID, student.getStudentEmpID());
        editor.putString(KEY_CODE_STU_COURSE_CAT_ID, student.getStudentCourseCatID());
        editor.putString(KEY_CODE_STU_STUDY_YEAR, student.getStudentCurrentYear());
        editor.putString(KEY_CODE_STU_ACADEMIC_YEAR, student.getStudentAcademicYear());
        editor.putString(KEY_CODE_STU_SESSION_ID, student.getStudentSessionID());
        editor.putString(KEY_CODE_STU_ORG_ID, student.getOrgId());
        editor.putString(KEY_CODE_STU_OFFICE_TYPE_ID, student.getStudentOfficeTypeID());
        editor.putString(KEY_CODE_STUDY_CENTER, student.getStudyBlockName());
        editor.putString(KEY_CODE_MOBILE, student.getStudentMobileNo());
        editor.putString(KEY_CODE_EMAIL, student.getStudentEmail());
        editor.putString(KEY_CODE_STU_COURSE_NAME, student.getStudentCourseName());
        editor.putString(KEY_Block_Id, student.getBlock_Id());
        editor.putString(KEY_Employee_Sign, student.getEmployee_Sign());
        editor.putString(KEY_CODE_STU_Emp_ACTIVE_YN, student.getEmp_ACTIVE_YN());

        editor.putString(KEY_PANCHAYAT_ID, student.getPanchayatId());
        editor.putString(KEY_VILLAGE_ID, student.getVillageId());
        editor.putString(KEY_DISTRICT_ID, student.getDistrictId());
        editor.putString(KEY_DIVISION_ID, student.getDivisionId());

        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();

    }


    /**
     * Builds a new Student on each call, so changing the returned object does not alter what is
     * stored.
     */
    public static CallLoginStudent.Student getUserData(Context context) {
        if (preferences == null) {
            preferences = getPreferences(context);
        }

        CallLoginStudent.Student student = new CallLoginStudent.Student();
        student.setUserName(preferences.getString(
                KEY_CODE_USER_ID, null));
        student.setStudentName(preferences.getString(
                KEY_CODE_NAME, null));
        student.setEnrollmentNo(preferences.getString(
                KEY_CODE_ENROLL_NO, null));
        student.setStudentImage(preferences.getString(
                KEY_CODE_STU_IMAGE, null));
        student.setStudentEmpID(preferences.getString(
                KEY_CODE_STU_EMP_ID, null));
        student.setStudentCourseCatID(preferences.getString(
                KEY_CODE_STU_COURSE_CAT_ID, null));
        student.setStudentCurrentYear(preferences.getString(
                KEY_CODE_STU_STUDY_YEAR, null));
        student.setStudentAcademicYear(preferences.getString(
                KEY_CODE_STU_ACADEMIC_YEAR, null));
        student.setStudentSessionID(preferences.getString(
                KEY_CODE_STU_SESSION_ID, null));
        student.setStudentOfficeTypeID(preferences.getString(
                KEY_CODE_STU_OFFICE_TYPE_ID, null));
        student.setOrgId(preferences.getString(
                KEY_CODE_STU_ORG_ID, null));
        student.setStudyBlockName(preferences.getString(
                KEY_CODE_STUDY_CENTER, null));
        student.setStudentMobileNo(preferences.getString(
                KEY_CODE_MOBILE, null));
        student.setStudentEmail(preferences.getString(
                KEY_CODE_EMAIL, null));
        student.setStudentCourseName(preferences.getString(
                KEY_CODE_STU_COURSE_NAME, null));
        // Father name, DOB, gender, category, area type, panchayat and village names, sign path
        // and employee image are written only by updateStudentInfo, so they come back null unless
        // it has stored them.
        student.setFName(preferences.getString(
                KEY_FATHER_NAME, null));
        student.setDOB(preferences.getString(
                KEY_DOB, null));
        student.setGender_name(preferences.getString(
                KEY_GENDER_NAME, null));
        student.setCategory_Name(preferences.getString(
                KEY_CATEGORY_NAME, null));
        student.setAreaType(preferences.getString(
                KEY_AreaType, null));
        student.setPanchayat_Name(preferences.getString(
                KEY_Panchayat_Name, null));
        student.setVillage_Name(preferences.getString(
                KEY_Village_Name, null));
        student.setBlock_Id(preferences.getString(
                KEY_Block_Id, null));
        student.setEmployee_Sign_Path(preferences.getString(
                KEY_Employee_Sign_Path, null));
        student.setEmployee_Image(preferences.getString(
                KEY_Employee_Image, null));
        student.setEmployee_Sign(preferences.getString(
                KEY_Employee_Sign, null));
        student.setEmp_ACTIVE_YN(preferences.getString(
                KEY_CODE_STU_Emp_ACTIVE_YN, null));
        student.setPanchayatId(preferences.getString(
                KEY_PANCHAYAT_ID, null));
        student.setVillageId(preferences.getString(
                KEY_VILLAGE_ID, null));
        student.setDistrictId(preferences.getString(
                KEY_DISTRICT_ID, null));
        student.setDivisionId(preferences.getString(
                KEY_DIVISION_ID, null));


        return student;
    }


    /**
     * Partial update: mobile and email are always written, so passing null for either removes it.
     * Every other argument is stored only when it is non-null, so callers pass null to keep the
     * stored value. Example: updateStudentInfo(ctx, null, "98", null, ...) keeps the image, sets
     * the mobile to "98" and deletes the email.
     */
    public static void updateStudentInfo(Context context, String userImage, String userMobile, String userEmail,
                                         String courseName, String FName, String DOB, String Gender_name,
                                         String Category_Name, String AreaType, String Panchayat_Name, String Village_Name, String Employee_Image,
                                         String Employee_Sign, String Employee_Sign_Path, String AddressPanchayat_Id, String AddressVillage_Id,
                                         String District_id, String Division_id) {
        if (editor == null) {
            editor = getEditor(context);
        }
        editor.putString(KEY_CODE_MOBILE, userMobile);
        editor.putString(KEY_CODE_EMAIL, userEmail);
        if (userImage != null) {
            editor.putString(KEY_CODE_STU_IMAGE, userImage);
        }
        if (courseName != null) {
            editor.putString(KEY_CODE_STU_COURSE_NAME, courseName);
        }
        if (FName != null) {
            editor.putString(KEY_FATHER_NAME, FName);
        }
        if (DOB != null) {
            editor.putString(KEY_DOB, DOB);
        }
        if (Gender_name != null) {
            editor.putString(KEY_GENDER_NAME, Gender_name);
        }
        if (Category_Name != null) {
            editor.putString(KEY_CATEGORY_NAME, Category_Name);
        }
        if (AreaType != null) {
            editor.putString(KEY_AreaType, AreaType);
        }
        if (Panchayat_Name != null) {
            editor.putString(KEY_Panchayat_Name, Panchayat_Name);
        }
        if (Village_Name != null) {
            editor.putString(KEY_Village_Name, Village_Name);
        }
        if (Employee_Image != null) {
            editor.putString(KEY_Employee_Image, Employee_Image);
        }
        if (Employee_Sign != null) {
            editor.putString(KEY_Employee_Sign, Employee_Sign);
        }
        if (Employee_Sign_Path != null) {
            editor.putString(KEY_Employee_Sign_Path, Employee_Sign_Path);
        }
        if (AddressPanchayat_Id != null) {
            editor.putString(KEY_PANCHAYAT_ID, AddressPanchayat_Id);
        }
        if (AddressVillage_Id != null) {
            editor.putString(KEY_VILLAGE_ID, AddressVillage_Id);
        }
        if (District_id != null) {
            editor.putString(KEY_DISTRICT_ID, District_id);
        }
        if (Division_id != null) {
            editor.putString(KEY_DIVISION_ID, Division_id);
        }

        editor.commit();

    }

    /**
     * Reads through a freshly fetched SharedPreferences rather than the cached field. A missing id
     * and an empty id both count as logged out, so a stored "" returns false.
     */
    public static boolean isUserLogin(Context context) {
        String userId = getPreferences(context).getString(
                KEY_CODE_USER_ID, null);
        if (userId != null && !userId.isEmpty()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * The null putString and clear are both queued on the shared Editor. At commit, clear empties
     * the file first, so every stored key is removed, not only the user id, and isUserLogin then
     * returns false.
     */
    public static void logout(Context context) {
        if (editor == null) {
            editor = getEditor(context);
        }
        editor.putString(KEY_CODE_USER_ID, null);
        editor.clear();
        editor.commit();
    }

}
