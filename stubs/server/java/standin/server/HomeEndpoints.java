// Stand-in of the app's server for home, profile and account: dashboard progress, attendance, app update, user details, password change.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

/**
 * Users are the "users" table of seed.json. From seed-home.json: "course_progress" (a student's
 * completion per enrolled course of the course area's "course_enrollments"), "attendance" (one
 * record a day and registration number, Present "Y"/"N") and "app_versions" (the published
 * versions of the app).
 */
public class HomeEndpoints implements EndpointArea {

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        store.seed("seed-home.json");

        // The average completion of the student's enrolled courses of that category and year.
        endpoints.put("Get_EnrollCourse_Module_Dashboard_LearningProgressAvg", request -> {
            double sum = 0;
            int count = 0;
            for (JsonObject enrollment : store.rows("course_enrollments", "Emp_Id", request.get("Emp_Id"))) {
                JsonObject course = store.find("courses", "Course_ID", Store.str(enrollment, "Course_ID"));
                if (Store.is(course, "Course_Cat_Id", request.get("CourseCat_Id")) && Store.is(course, "Study_Year", request.get("CurrentlyStudyYearId"))) {
                    sum += Double.parseDouble(CourseEndpoints.progress(store, request.get("Emp_Id"), Store.str(course, "Course_ID")));
                    count++;
                }
            }
            JsonObject progress = new JsonObject();
            progress.addProperty("Progress", String.valueOf(count == 0 ? 0 : Math.round(sum / count)));
            return Reply.of("1", "Learning progress", Reply.list(progress));
        });

        endpoints.put("GetStudentAttendance_Per", request -> attendance(store, request.get("RegistratonNo")));
        endpoints.put("GetMentorAttendance_Per", request -> attendance(store, request.get("RegistratonNo")));

        endpoints.put("Check_App_Update", request -> {
            JsonObject latest = null;
            for (JsonElement element : store.table("app_versions"))
                if (latest == null || element.getAsJsonObject().get("VersionCode").getAsInt() > latest.get("VersionCode").getAsInt())
                    latest = element.getAsJsonObject();
            if (latest == null)
                return Reply.of("0", "No version published", new JsonArray());
            return Reply.of("1", "Latest version", Reply.list(latest));
        });

        endpoints.put("Getuserdetail", request -> {
            JsonObject user = store.find("users", "Emp_Id", request.get("Emp_Id"));
            if (user == null)
                return Reply.of("0", "User not found", new JsonArray());
            return Reply.of("1", "User details", Reply.list(userDetail(user)));
        });

        // The current password is not sent by the app; the account is the employee id with its user name.
        endpoints.put("ChangePassword", request -> {
            JsonObject user = store.find("users", "Emp_Id", request.get("Employee_Id"));
            if (user == null || !user.get("User_Name").getAsString().equals(request.get("UserName")))
                return Reply.of("0", "User not found", null);
            user.addProperty("Password", request.get("NewPassword"));
            return Reply.of("1", "Password changed successfully", null);
        });
    }

    /** Days present out of the days recorded, in percent (0 with no records). */
    private static JsonObject attendance(Store store, String regNo) {
        List<JsonObject> days = store.rows("attendance", "RegistratonNo", regNo);
        long present = days.stream().filter(day -> Store.is(day, "Present", "Y")).count();
        return Reply.of("1", "Attendance", new JsonPrimitive(days.isEmpty() ? 0f : present * 100f / days.size()));
    }

    /** The user record under the names of the app's model/ModelUser. */
    private static JsonObject userDetail(JsonObject user) {
        JsonObject detail = new JsonObject();
        String[][] names = {{"Emp_Name", "Emp_Name"}, {"Enrollment_no", "Enrollment_no"},
                {"Currently_study_Year", "Currently_study_Year"}, {"studentCourseName", "Course_Cat_Name"},
                {"Academic_Year", "Academic_Year"}, {"studentMobileNo", "Contact_No"}, {"studentEmail", "Email_Id"},
                {"City", "City_Name"}, {"Employee_Sign", "Employee_Sign"}, {"Confirm_YN", "Confirm_YN"},
                {"FName", "FName"}, {"DOB", "DOB"}, {"Office_Type_Id", "OfficeTypeId"}, {"Org_ID", "Org_ID"},
                {"Employee_Image", "Employee_Image"}, {"Employee_Sign_Path", "Employee_Sign_Path"},
                {"Gender_name", "Gender_name"}, {"Category_Name", "Category_Name"}, {"AreaType", "AreaType"},
                {"Panchayat_Name", "Panchayat_Name"}, {"Village_Name", "Village_Name"},
                {"AddressPanchayat_Id", "AddressPanchayat_Id"}, {"AddressVillage_Id", "AddressVillage_Id"},
                {"District_id", "District_id"}, {"Division_id", "Division_id"}};
        for (String[] name : names)
            if (user.has(name[0]))
                detail.add(name[1], user.get(name[0]).deepCopy());
        if (user.has("Employee_Image"))
            detail.addProperty("Employee_Image_Path", "UploadImages/EmployeeGallery/" + user.get("Employee_Image").getAsString());
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{"Village_Name", "Panchayat_Name", "City"})
            if (user.has(part) && !user.get(part).getAsString().isEmpty())
                address.append(address.length() == 0 ? "" : ", ").append(user.get(part).getAsString());
        detail.addProperty("Emp_Address", address.toString());
        return detail;
    }
}
