// Stand-in of the app's server for assignments: the assignment window, students choosing and submitting assignments, mentors listing their students and reviewing them.
package standin.server;

import static standin.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records (seed-assignment.json): activityLines (open and close dates of an activity), assignmentCourses
 * (Max_Assignments caps how many of a course's assignments a student may choose), assignments,
 * studentAssignments (a student's choice of an assignment, "said", with month, year, files,
 * description and SubmitStatus: 1 selected, 2 submitted, 3 rejected, 4 accepted), assignmentReports
 * (the history of a choice), assignmentYears, courseCategories, studyYears, mentorStudents. Courses
 * and enrolments are the course area's "courses" and "course_enrollments". Students are the "users"
 * table; a student's sector is the position of its AreaType in {@link #SECTORS} plus one. A password
 * reset by the mentor makes the student's password its registration number (Enrollment_no). Uploads
 * go to the "files" table that all areas share.
 */
public class AssignmentEndpoints implements EndpointArea {
    static final String[] STATUS = {"Not selected", "Selected", "Submitted", "Rejected", "Accepted"};
    static final String[] SECTORS = {"Rural", "Urban"};

    private Store store;

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        this.store = store;
        store.seed("seed-assignment.json");

        endpoints.put("Check_ActivityLineOpenCloseDts", request -> {
            JsonObject line = store.find("activityLines", "ActivityID", request.get("ActivityID"));
            String today = LocalDate.now().toString();
            if (line == null || today.compareTo(str(line, "OpenDate")) < 0 || today.compareTo(str(line, "CloseDate")) > 0)
                return Reply.of("0", "The activity is closed", null);
            return Reply.of("1", "The activity is open until " + str(line, "CloseDate"), null);
        });

        endpoints.put("getCourse_by_empID", request -> {
            JsonArray courses = new JsonArray();
            for (JsonObject enrollment : store.rows("course_enrollments", "Emp_Id", request.get("Emp_Id")))
                courses.add(store.find("courses", "Course_ID", str(enrollment, "Course_ID")).deepCopy());
            return Reply.of(courses.isEmpty() ? "0" : "1", courses.isEmpty() ? "No course found" : "Courses", courses);
        });

        // Flag 1 (choosing) lists every assignment of the course, Flag 2 (submitting) only the chosen ones.
        endpoints.put("getAssignmentList_ByEmp_Id", request -> {
            String empId = request.get("Emp_Id");
            JsonArray rows = new JsonArray();
            for (JsonObject assignment : store.rows("assignments", "Course_ID", request.get("Course_Id"))) {
                JsonObject chosen = choice(empId, str(assignment, "AID"));
                if (chosen != null || "1".equals(request.get("Flag")))
                    rows.add(row(assignment, chosen, empId));
            }
            return Reply.of(rows.isEmpty() ? "0" : "1", rows.isEmpty() ? "No assignment found" : "Assignments", rows);
        });

        // Flag 1: not chosen yet and the course's cap not reached; Flag 2: selected; Flag 3: rejected.
        endpoints.put("Get_Student_Assignment_Count", request -> {
            String empId = request.get("emp_id");
            JsonObject chosen = choice(empId, request.get("AID"));
            boolean eligible;
            if ("1".equals(request.get("Flag"))) {
                int count = 0;
                for (JsonObject other : store.rows("studentAssignments", "Emp_Id", empId))
                    if (str(other, "Course_ID").equals(request.get("Course_id")))
                        count++;
                JsonObject course = store.find("assignmentCourses", "Course_ID", request.get("Course_id"));
                eligible = chosen == null && count < course.get("Max_Assignments").getAsInt();
            } else
                eligible = chosen != null && str(chosen, "SubmitStatus").equals("2".equals(request.get("Flag")) ? "1" : "3");
            return eligible ? Reply.of("1", "Eligible", null) : Reply.of("0", "Not eligible", null);
        });

        endpoints.put("getYearList", request -> Reply.of("1", "Years", store.table("assignmentYears").deepCopy()));

        // Flag 1: the student chooses (new said); Flag 2: the student submits; Flag 3: the mentor accepts or rejects.
        endpoints.put("SaveAssignmentDetails", request -> {
            String flag = request.get("Flag");
            JsonObject chosen;
            if ("1".equals(flag)) {
                if (choice(request.get("Emp_Id"), request.get("AID")) != null)
                    return Reply.of("0", "The assignment is already selected", null);
                chosen = new JsonObject();
                chosen.addProperty("said", String.valueOf(store.nextId("studentAssignments", "said")));
                for (String key : new String[]{"AID", "Course_ID", "Emp_Id", "monthid", "yearid", "rpt_file_path", "img_file_path", "Assignmentdesc"})
                    chosen.addProperty(key, request.get(key));
                store.table("studentAssignments").add(chosen);
            } else {
                chosen = store.find("studentAssignments", "said", request.get("said"));
                if (chosen == null)
                    return Reply.of("0", "Assignment not found", null);
                String allowed = "3".equals(flag) ? mentorOf(str(chosen, "Emp_Id")) : str(chosen, "Emp_Id");
                if (!request.get("Emp_Id").equals(allowed))
                    return Reply.of("0", "Not allowed", null);
                if ("2".equals(flag))
                    for (String key : new String[]{"rpt_file_path", "img_file_path", "Assignmentdesc"})
                        chosen.addProperty(key, request.get(key));
            }
            chosen.addProperty("SubmitStatus", request.get("SubmitStatus"));
            JsonObject report = new JsonObject();
            report.addProperty("said", str(chosen, "said"));
            report.addProperty("ReportDate", LocalDate.now().toString());
            report.addProperty("Remark", "1".equals(flag) ? "Assignment selected" : request.get("Assignmentdesc"));
            report.addProperty("selectstatus", STATUS[Integer.parseInt(request.get("SubmitStatus"))]);
            store.table("assignmentReports").add(report);
            return Reply.of("1", "Saved", Reply.list(chosen));
        });

        endpoints.put("SaveAssignment_Attachment", request -> {
            if (store.find("studentAssignments", "said", request.get("said")) == null)
                return Reply.of("0", "Assignment not found", null);
            store.saveFile("2".equals(request.get("Flag")) ? "AssignmentReport" : "AssignmentImage", request.get("filename"), request.get("B64S"));
            return Reply.of("1", "File saved", null);
        });

        endpoints.put("getAssignmentList_ByEmp_Id_Course_ID", request -> {
            JsonObject chosen = choice(request.get("Emp_Id"), request.get("AID"));
            if (chosen == null)
                return Reply.of("0", "No report found", new JsonArray());
            return Reply.of("1", "Report", Reply.list(row(store.find("assignments", "AID", request.get("AID")), chosen, request.get("Emp_Id"))));
        });

        endpoints.put("getForwardReport_SAID", request -> {
            JsonArray reports = Reply.list(store.rows("assignmentReports", "said", request.get("said")));
            return Reply.of(reports.isEmpty() ? "0" : "1", reports.isEmpty() ? "No report found" : "Reports", reports);
        });

        endpoints.put("getCourseCategory", request -> {
            JsonArray categories = Reply.list(store.rows("courseCategories", "Org_ID", request.get("OrgID")));
            return Reply.of(categories.isEmpty() ? "0" : "1", categories.isEmpty() ? "No course category found" : "Course categories", categories);
        });

        endpoints.put("getStudyYear", request -> {
            JsonArray years = Reply.list(store.rows("studyYears", "Course_Cat_Id", request.get("CourseCatId")));
            return Reply.of(years.isEmpty() ? "0" : "1", years.isEmpty() ? "No study year found" : "Study years", years);
        });

        endpoints.put("getStuedent_Details", request -> {
            JsonArray rows = new JsonArray();
            for (JsonObject link : store.rows("mentorStudents", "Mentor_Emp_Id", request.get("xEmpId"))) {
                JsonObject student = store.find("users", "Emp_Id", str(link, "Stud_Id"));
                if (str(student, "Course_Cat_Id").equals(request.get("xCourse_Cat_Id"))
                        && str(student, "Currently_study_Year").equals(request.get("xCourse_Type_Id"))
                        && str(student, "Block_Id").equals(request.get("xBlock_id"))
                        && String.valueOf(List.of(SECTORS).indexOf(str(student, "AreaType")) + 1).equals(request.get("xFlag"))) {
                    JsonObject row = new JsonObject();
                    row.add("Stud_Id", student.get("Emp_Id"));
                    row.add("StudEnrollment_no", student.get("Enrollment_no"));
                    row.add("Stud_Name", student.get("Emp_Name"));
                    row.add("StudContact_No", student.get("studentMobileNo"));
                    // Details are offered once the student has chosen an assignment.
                    row.addProperty("StudStatus", store.rows("studentAssignments", "Emp_Id", str(student, "Emp_Id")).isEmpty() ? "0" : "1");
                    rows.add(row);
                }
            }
            return Reply.of(rows.isEmpty() ? "0" : "1", rows.isEmpty() ? "No students found" : "Students", rows);
        });

        endpoints.put("ResetStudentPwd", request -> {
            JsonObject student = store.find("users", "Emp_Id", request.get("Stud_Id"));
            if (student == null)
                return Reply.of("0", "Student not found", null);
            student.add("Password", student.get("Enrollment_no"));
            return Reply.of("1", "The password is reset to the registration number", null);
        });

        endpoints.put("getAssignmentList_ByMentor", request -> {
            JsonArray rows = new JsonArray();
            for (JsonObject chosen : store.rows("studentAssignments", "Emp_Id", request.get("Stud_Id")))
                if (str(chosen, "Course_ID").equals(request.get("Course_Id")))
                    rows.add(row(store.find("assignments", "AID", str(chosen, "AID")), chosen, request.get("Stud_Id")));
            return Reply.of(rows.isEmpty() ? "0" : "1", rows.isEmpty() ? "No assignment selected" : "Assignments", rows);
        });
    }

    /** An assignment as the app's lists show it, with the student's choice of it (null: not chosen). */
    private JsonObject row(JsonObject assignment, JsonObject chosen, String empId) {
        JsonObject row = assignment.deepCopy();
        JsonObject course = store.find("courses", "Course_ID", str(assignment, "Course_ID"));
        row.add("Course_Name", course.get("Course_Name"));
        row.add("Course_Cat_Name", course.get("Course_Cat_Name"));
        String status = chosen == null ? "0" : str(chosen, "SubmitStatus");
        row.addProperty("said", chosen == null ? "0" : str(chosen, "said"));
        row.addProperty("SubmitStatus", status);
        row.addProperty("Flag", status);
        row.addProperty("selectstatus", STATUS[Integer.parseInt(status)]);
        if (chosen != null) {
            for (String key : new String[]{"rpt_file_path", "img_file_path", "Assignmentdesc"})
                row.add(key, chosen.get(key));
            row.addProperty("XMonthEng", Month.of(Integer.parseInt(str(chosen, "monthid"))).getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            row.add("XyearName", store.find("assignmentYears", "Xyear", str(chosen, "yearid")).get("XyearName"));
        }
        JsonObject student = store.find("users", "Emp_Id", empId);
        row.add("Emp_Name", student.get("Emp_Name"));
        row.add("Enrollment_no", student.get("Enrollment_no"));
        return row;
    }

    private JsonObject choice(String empId, String aid) {
        for (JsonObject chosen : store.rows("studentAssignments", "Emp_Id", empId))
            if (str(chosen, "AID").equals(aid))
                return chosen;
        return null;
    }

    private String mentorOf(String studId) {
        JsonObject link = store.find("mentorStudents", "Stud_Id", studId);
        return link == null ? null : str(link, "Mentor_Emp_Id");
    }
}
