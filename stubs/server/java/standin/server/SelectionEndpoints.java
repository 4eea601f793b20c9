// Stand-in of the app's server for the profile update and the selections: address, photo/signature/CV, electives and vocational courses, social laboratory, books, streams.
package standin.server;

import static standin.server.CourseEndpoints.enrollment;
import static standin.server.Store.is;
import static standin.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables from seed-selection.json (see its comment). A user's contact details are the "users"
 * record's studentMobileNo and studentEmail, as NewLogin returns them. Uploads are kept in "files";
 * flag 1 is the photo (Employee_Image), 2 the signature and 3 a mentor's CV (both Employee_Sign, with
 * its Employee_Sign_Path). Elective and vocational courses are the course area's "courses" of a
 * ModuleTypeId, enrolled in its "course_enrollments"; a student may hold one course per module type.
 * A student's books are those of its enrolled courses. A saved social laboratory stays open to
 * change (ClosingStatus true); a mentor saves two streams once, and they are then locked.
 */
public class SelectionEndpoints implements EndpointArea {
    private static final Map<String, String> UPLOAD_DIRS = Map.of("1", "EmployeeGallery", "2", "EmployeeSign", "3", "EmployeeCV");

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        store.seed("seed-selection.json");

        endpoints.put("GetAreaTypeList", request -> found("Area types", select(store, "area_types", record -> true)));

        endpoints.put("GetPanchayatList", request -> found("Panchayats", select(store, "panchayats",
                record -> is(record, "Block_Id", request.get("BlockId")) && is(record, "AreaType_Id", request.get("AreaType_Id")))));

        endpoints.put("GetVillagList", request -> found("Villages", select(store, "villages",
                record -> is(record, "Panchayat_Id", request.get("Panchayat_Id")))));

        // Data is the message the app shows when the mobile number or e-mail belongs to another user.
        endpoints.put("Check_StudentMobileEmail_Duplicacy", request -> {
            for (JsonElement element : store.table("users")) {
                JsonObject user = element.getAsJsonObject();
                if (is(user, "Emp_Id", request.get("Emp_Id")))
                    continue;
                if (is(user, "studentMobileNo", request.get("Contact_No")))
                    return Reply.of("0", "Duplicate", new JsonPrimitive("This mobile number is registered to another user"));
                if (is(user, "studentEmail", request.get("Email_Id")))
                    return Reply.of("0", "Duplicate", new JsonPrimitive("This e-mail is registered to another user"));
            }
            return Reply.of("1", "No duplicate", new JsonPrimitive(""));
        });

        endpoints.put("StudentProfileUpdateData_PartOne", request -> {
            JsonObject user = store.find("users", "Emp_Id", request.get("Emp_id"));
            if (user == null)
                return Reply.of("0", "User not found", null);
            JsonObject area = store.find("area_types", "AreaType_Id", request.get("AreaType_Id"));
            JsonObject panchayat = store.find("panchayats", "Panchayat_Id", request.get("AddressPanchayat_Id"));
            JsonObject village = store.find("villages", "Village_Id", request.get("AddressVillage_Id"));
            user.addProperty("studentMobileNo", request.get("Contact_No"));
            user.addProperty("studentEmail", request.get("Email_Id"));
            user.addProperty("AreaType", area == null ? "" : area.get("AreaType").getAsString());
            user.addProperty("AddressPanchayat_Id", request.get("AddressPanchayat_Id"));
            user.addProperty("Panchayat_Name", panchayat == null ? "" : panchayat.get("Panchayat_Name").getAsString());
            user.addProperty("AddressVillage_Id", request.get("AddressVillage_Id"));
            user.addProperty("Village_Name", village == null ? "" : village.get("Village_Name").getAsString());
            user.addProperty("Confirm_YN", Boolean.parseBoolean(request.get("Confirm_YN")));
            return Reply.of("1", "Profile updated", null);
        });

        endpoints.put("StudentProfileImage_Update", request -> {
            JsonObject user = store.find("users", "Emp_Id", request.get("Emp_Id"));
            String dir = UPLOAD_DIRS.get(String.valueOf(request.get("Flag")));
            if (user == null || dir == null || request.get("B64S") == null || request.get("B64S").isEmpty())
                return Reply.of("0", "Nothing to upload", null);
            store.saveFile(dir, request.get("Image"), request.get("B64S"));
            user.addProperty("1".equals(request.get("Flag")) ? "Employee_Image" : "Employee_Sign", request.get("Image"));
            if (!"1".equals(request.get("Flag")))
                user.addProperty("Employee_Sign_Path", "UploadImages/" + dir + "/" + request.get("Image"));
            return Reply.of("1", "File uploaded", null);
        });

        endpoints.put("getModuleType_Elective", request -> found("Module types", select(store, "module_types",
                record -> is(record, "Course_Cat_Id", request.get("CourseCat_Id")) && is(record, "Currently_study_Year", request.get("CurrentlyStudyYearId")))));

        endpoints.put("Get_EnrollElectiveCourse_Module", request -> {
            JsonArray courses = select(store, "courses", record -> is(record, "Course_Cat_Id", request.get("CourseCat_Id"))
                    && is(record, "Study_Year", request.get("CurrentlyStudyYearId")) && is(record, "ModuleTypeId", request.get("ModuleTypeId")));
            for (JsonElement element : courses) {
                JsonObject course = element.getAsJsonObject();
                JsonObject enrollment = enrollment(store, request.get("Emp_Id"), course.get("Course_ID").getAsString());
                course.addProperty("Enroll_Id", enrollment == null ? 0 : enrollment.get("Enroll_Id").getAsInt());
                course.addProperty("Complited_Per", enrollment == null ? "0" : CourseEndpoints.progress(store, request.get("Emp_Id"), str(course, "Course_ID")));
            }
            return found("Courses", courses);
        });

        // Data "1" allows the course: the student holds no other course of its module type.
        endpoints.put("Check_Student_Elective_Vocational_logic", request -> {
            for (JsonObject enrollment : store.rows("course_enrollments", "Emp_Id", request.get("Emp_Id")))
                if (is(store.find("courses", "Course_ID", str(enrollment, "Course_ID")), "ModuleTypeId", request.get("ModuleTypeId")))
                    return Reply.of("1", "One course of this type is already chosen", new JsonPrimitive("0"));
            return Reply.of("1", "The course may be chosen", new JsonPrimitive("1"));
        });

        endpoints.put("SubmitEnroll_Rollback", request -> {
            JsonObject enrollment = enrollment(store, request.get("emp_id"), request.get("Course_id"));
            if (enrollment == null || !is(store.find("courses", "Course_ID", request.get("Course_id")), "ClosingStatus", "1"))
                return Reply.of("0", "This choice cannot be reset", null);
            store.table("course_enrollments").remove(enrollment);
            return Reply.of("1", "Choice reset", null);
        });

        endpoints.put("getSectorDetails", request -> found("Sectors", select(store, "sectors", record -> true)));

        endpoints.put("GetPanchayatDetails_VillageSelection", request -> {
            JsonObject user = store.find("users", "Emp_Id", request.get("EmpID"));
            return found("Gram panchayats", select(store, "panchayats", record -> is(record, "Sector_Id", request.get("Sector_Id"))
                    && user != null && is(record, "Block_Id", user.get("Block_Id").getAsString())));
        });

        endpoints.put("GetStudentSocialLab", request -> {
            JsonObject lab = store.find("social_labs", "Emp_Id", request.get("Emp_Id"));
            if (lab == null)
                return Reply.of("1", "No social laboratory chosen yet.", new JsonArray());
            JsonObject village = store.find("villages", "Village_Id", lab.get("Village_Id").getAsString());
            JsonObject panchayat = store.find("panchayats", "Panchayat_Id", village.get("Panchayat_Id").getAsString());
            JsonObject shown = new JsonObject();
            shown.add("ClosingStatus", lab.get("ClosingStatus"));
            shown.add("Village_Name", village.get("Village_Name"));
            shown.add("Panchayat_Name", panchayat.get("Panchayat_Name"));
            shown.add("Sector_Name", store.find("sectors", "Sector_Id", panchayat.get("Sector_Id").getAsString()).get("Sector_Name"));
            return Reply.of("1", "Data is available.", Reply.list(shown));
        });

        endpoints.put("UpdateStudentSocialLab", request -> {
            if (store.find("villages", "Village_Id", request.get("Village_Id")) == null || store.find("users", "Emp_Id", request.get("Emp_Id")) == null)
                return Reply.of("0", "Village not found", null);
            JsonObject lab = store.find("social_labs", "Emp_Id", request.get("Emp_Id"));
            if (lab == null) {
                lab = new JsonObject();
                lab.addProperty("Emp_Id", request.get("Emp_Id"));
                lab.addProperty("ClosingStatus", true);
                store.table("social_labs").add(lab);
            }
            lab.addProperty("Village_Id", request.get("Village_Id"));
            return Reply.of("1", "Social laboratory saved", null);
        });

        // The student's books (see books); dtclosingstatus "1" once confirmed.
        endpoints.put("Get_BookRecCourseDetails", request -> {
            JsonArray books = Reply.list(books(store, request.get("Emp_Id")));
            for (JsonElement element : books)
                element.getAsJsonObject().addProperty("dtclosingstatus",
                        confirmation(store, request.get("Emp_Id"), element.getAsJsonObject().get("Course_ID").getAsString()) == null ? "0" : "1");
            return found("Books", books);
        });

        endpoints.put("BookRec_InsUp_Confirm_CourseDetails", request -> {
            List<String> courses = request.all("CourseId_List");
            if (courses.isEmpty() || !books(store, request.get("Emp_Id")).stream().map(book -> str(book, "Course_ID")).collect(Collectors.toList()).containsAll(courses))
                return Reply.of("0", "Unknown book", null);
            for (String course : courses) {
                if (confirmation(store, request.get("Emp_Id"), course) != null)
                    continue;
                JsonObject confirmation = new JsonObject();
                confirmation.addProperty("Emp_Id", request.get("Emp_Id"));
                confirmation.addProperty("Course_ID", course);
                confirmation.addProperty("Course_Cat_Id", request.get("Course_Cat_Id"));
                confirmation.addProperty("Course_Type_Id", request.get("Course_Type_Id"));
                store.table("book_confirmations").add(confirmation);
            }
            return Reply.of("1", "Books confirmed", null);
        });

        endpoints.put("Get_StreamDetailsForMentorSelection", request -> {
            JsonArray streams = select(store, "streams", record -> true);
            boolean locked = store.find("mentor_streams", "Emp_Id", request.get("Emp_Id")) != null;
            for (JsonElement element : streams) {
                JsonObject stream = element.getAsJsonObject();
                boolean chosen = find(store, "mentor_streams", record -> is(record, "Emp_Id", request.get("Emp_Id"))
                        && is(record, "StreamId", stream.get("StreamId").getAsString())) != null;
                stream.addProperty("SelectStatus", chosen ? "Y" : "N");
                stream.addProperty("LockYN", locked ? "Y" : "N");
            }
            return found("Streams", streams);
        });

        endpoints.put("MentorStream_InsUp_Assign_StreamDetails", request -> {
            List<String> chosen = request.all("StreamId_List");
            if (store.find("mentor_streams", "Emp_Id", request.get("Emp_Id")) != null)
                return Reply.of("0", "The streams are already saved", null);
            if (chosen.size() != 2 || chosen.stream().anyMatch(id -> store.find("streams", "StreamId", id) == null))
                return Reply.of("0", "Choose two streams", null);
            for (String id : chosen) {
                JsonObject stream = new JsonObject();
                stream.addProperty("Emp_Id", request.get("Emp_Id"));
                stream.addProperty("StreamId", id);
                store.table("mentor_streams").add(stream);
            }
            return Reply.of("1", "Streams saved", null);
        });
    }

    /** The student's enrolled courses of its course category and study year that have a book (BookName). */
    private static List<JsonObject> books(Store store, String empId) {
        JsonObject user = store.find("users", "Emp_Id", empId);
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject enrollment : store.rows("course_enrollments", "Emp_Id", empId)) {
            JsonObject course = store.find("courses", "Course_ID", str(enrollment, "Course_ID"));
            if (!str(course, "BookName").isEmpty() && is(course, "Course_Cat_Id", str(user, "Course_Cat_Id")) && is(course, "Study_Year", str(user, "Currently_study_Year")))
                books.add(course);
        }
        return books;
    }

    private static JsonObject confirmation(Store store, String empId, String courseId) {
        return find(store, "book_confirmations", record -> is(record, "Emp_Id", empId) && is(record, "Course_ID", courseId));
    }

    /** The first stored record that the filter wants, or null. */
    private static JsonObject find(Store store, String table, Predicate<JsonObject> wanted) {
        for (JsonElement element : store.table(table))
            if (wanted.test(element.getAsJsonObject()))
                return element.getAsJsonObject();
        return null;
    }

    /** Copies of the table's records that the filter wants. */
    private static JsonArray select(Store store, String table, Predicate<JsonObject> wanted) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.table(table))
            if (wanted.test(element.getAsJsonObject()))
                found.add(element.deepCopy());
        return found;
    }

    private static JsonObject found(String what, JsonArray records) {
        return records.size() == 0 ? Reply.of("0", "No " + what.toLowerCase() + " found", records) : Reply.of("1", what + " found", records);
    }
}
