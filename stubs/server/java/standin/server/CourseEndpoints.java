// Stand-in of the app's server for courses and study: enrolled courses, enrolment, chapters and pages, quizzes, chapter feedback, certificates.
package standin.server;

import static standin.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records of seed-course.json (see its comment); "courses" and "course_enrollments" hold the
 * elective and vocational courses of the selections area too. A course's completion is the
 * student's record in "course_progress" (seed-home.json), 0 without one. A quiz counts as attempted
 * once the student's answers to it are stored; its result compares them with the questions' right
 * options.
 */
public class CourseEndpoints implements EndpointArea {

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        store.seed("seed-course.json");

        // The courses of the category and study year, with the student's enrolment where there is one;
        // elective and vocational courses only once chosen.
        endpoints.put("Get_EnrollCourse_Module_Dashboard_Data", request -> {
            JsonArray modules = new JsonArray();
            for (JsonObject course : store.rows("courses", "Course_Cat_Id", request.get("CourseCat_Id"))) {
                JsonObject enrollment = enrollment(store, request.get("Emp_Id"), str(course, "Course_ID"));
                if (!course.get("Study_Year").getAsString().equals(request.get("CurrentlyStudyYearId")) || enrollment == null && course.has("ModuleTypeId"))
                    continue;
                JsonObject module = new JsonObject();
                for (String key : new String[]{"Course_ID", "Course_Name", "Course_Duration", "Course_Cat_Name", "BookName"})
                    module.addProperty(key, str(course, key));
                module.addProperty("Enroll_Id", enrollment == null ? "" : str(enrollment, "Enroll_Id"));
                module.addProperty("EnrollDate", enrollment == null ? "" : str(enrollment, "EnrollDate"));
                module.addProperty("Complited_Per", enrollment == null ? "0" : progress(store, request.get("Emp_Id"), str(course, "Course_ID")));
                modules.add(module);
            }
            return Reply.of("1", "Courses", modules);
        });

        endpoints.put("GetStudentToEnrollCourse_Desc", request -> {
            JsonObject course = store.find("courses", "Course_ID", request.get("Course_ID"));
            if (course == null)
                return Reply.of("0", "Course not found", new JsonArray());
            return Reply.of("1", "Course description", Reply.list(course));
        });

        // Elective and vocational courses too; the app first asks Check_Student_Elective_Vocational_logic.
        endpoints.put("SubmitEnroll", request -> {
            String empId = request.get("emp_id"), courseId = request.get("Course_id");
            if (store.find("courses", "Course_ID", courseId) == null)
                return Reply.of("0", "Course not found", null);
            if (enrollment(store, empId, courseId) != null)
                return Reply.of("0", "You are already enrolled in this course", null);
            JsonObject enrollment = new JsonObject();
            enrollment.addProperty("Enroll_Id", String.valueOf(store.nextId("course_enrollments", "Enroll_Id")));
            enrollment.addProperty("Emp_Id", empId);
            enrollment.addProperty("Course_ID", courseId);
            enrollment.addProperty("EnrollDate", LocalDate.now().toString());
            store.table("course_enrollments").add(enrollment);
            return Reply.of("1", "You are enrolled in the course", Reply.list(enrollment));
        });

        // Chapters of the course that have exercises of the type, each with those exercises.
        endpoints.put("getMenuSubMenuOfChapter_Type", request -> {
            JsonArray menus = new JsonArray();
            for (JsonObject chapter : store.rows("course_chapters", "Course_ID", request.get("Course_id"))) {
                JsonArray subMenus = new JsonArray();
                for (JsonObject exercise : store.rows("course_exercises", "Chapter_Id", str(chapter, "Chapter_Id"))) {
                    if (!str(exercise, "Exe_Type").equals(request.get("EXType")))
                        continue;
                    JsonObject subMenu = new JsonObject();
                    subMenu.addProperty("Chapter_Id", str(chapter, "Chapter_Id"));
                    subMenu.addProperty("Chapter_Name", str(chapter, "Chapter_Name"));
                    for (String key : new String[]{"Exe_Id", "Exercise_Name", "Exe_Type"})
                        subMenu.addProperty(key, str(exercise, key));
                    subMenus.add(subMenu);
                }
                if (subMenus.size() == 0)
                    continue;
                JsonObject menu = new JsonObject();
                menu.addProperty("Chapter_Id", str(chapter, "Chapter_Id"));
                menu.addProperty("Chapter_Name", str(chapter, "Chapter_Name"));
                menu.add("SubMenu", subMenus);
                menus.add(menu);
            }
            return Reply.of("1", "Chapters", menus);
        });

        // Type "E": the exercise's page. Type "Q": the quiz's questions without their answers, or
        // code 2 once the student has answered it.
        endpoints.put("get_ChapterInfo_Exam_Quiz", request -> {
            JsonObject exercise = store.find("course_exercises", "Exe_Id", request.get("Exe_Id"));
            if (exercise == null || !str(exercise, "Exe_Type").equals(request.get("type")))
                return Reply.of("0", "Exercise not found", new JsonArray());
            if ("E".equals(request.get("type"))) {
                JsonObject page = new JsonObject();
                page.addProperty("Page_Title", str(exercise, "Page_Title"));
                page.addProperty("Page_Content", str(exercise, "Page_Content"));
                return Reply.of("1", "Chapter page", Reply.list(page));
            }
            if (!answers(store, request.get("Enroll_Id"), request.get("Exe_Id")).isEmpty())
                return Reply.of("2", "You have already attempted this quiz", new JsonArray());
            JsonArray questions = new JsonArray();
            for (JsonObject question : store.rows("quiz_questions", "Exe_Id", request.get("Exe_Id"))) {
                JsonObject shown = question.deepCopy();
                shown.remove("Answer");
                questions.add(shown);
            }
            return Reply.of("1", "Quiz questions", questions);
        });

        // AnswerArraylist is "questionId|option;..." (option 0: not answered); the answers replace
        // any earlier ones of the same quiz.
        endpoints.put("InsertUpdate_QuizAnswers", request -> {
            String exeId = null;
            List<JsonObject> submitted = new ArrayList<>();
            for (String pair : request.get("AnswerArraylist").split(";")) {
                String[] parts = pair.split("\\|");
                JsonObject question = parts.length == 2 ? store.find("quiz_questions", "Question_Id", parts[0]) : null;
                if (question == null)
                    continue;
                exeId = str(question, "Exe_Id");
                JsonObject answer = new JsonObject();
                answer.addProperty("Enroll_Id", request.get("Enroll_Id"));
                answer.addProperty("Emp_Id", request.get("Emp_id"));
                answer.addProperty("Exe_Id", exeId);
                answer.addProperty("Question_Id", parts[0]);
                answer.addProperty("Answer", parts[1]);
                submitted.add(answer);
            }
            if (exeId == null)
                return Reply.of("0", "No answers were received", new JsonArray());
            for (JsonObject earlier : answers(store, request.get("Enroll_Id"), exeId))
                store.table("quiz_answers").remove(earlier);
            submitted.forEach(store.table("quiz_answers")::add);
            JsonObject result = result(store, request.get("Enroll_Id"), exeId);
            result.addProperty("Course_id", request.get("course_id"));
            result.addProperty("Exe_Id", exeId);
            return Reply.of("1", "Your answers have been submitted", Reply.list(result));
        });

        endpoints.put("Get_USP_Exercise_QAStatus", request -> {
            JsonObject data = new JsonObject();
            data.add("Table", Reply.list(result(store, request.get("EnrollId"), request.get("ExeId"))));
            return Reply.of("1", "Quiz status", data);
        });

        endpoints.put("ResetQuiz", request -> {
            for (JsonObject answer : answers(store, request.get("EnrollId"), request.get("ExeId")))
                store.table("quiz_answers").remove(answer);
            return Reply.of("1", "The quiz can be taken again", null);
        });

        // A drop-down list: its first row stands for "no chapter chosen".
        endpoints.put("getChapter_ByCourseIDFor_DDL_FeedBack", request -> {
            JsonArray chapters = new JsonArray();
            JsonObject none = new JsonObject();
            none.addProperty("Chapter_Id", "0");
            none.addProperty("Chapter_Name", "-- Select chapter --");
            chapters.add(none);
            for (JsonObject chapter : store.rows("course_chapters", "Course_ID", request.get("Course_id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("Chapter_Id", str(chapter, "Chapter_Id"));
                item.addProperty("Chapter_Name", str(chapter, "Chapter_Name"));
                chapters.add(item);
            }
            return Reply.of("1", "Chapters", chapters);
        });

        endpoints.put("Get_Student_USP_Ex_FeedBack", request -> {
            JsonObject feedback = feedback(store, request.get("EmpId"), request.get("Chapter_Id"));
            if (feedback == null)
                return Reply.of("0", "No feedback given for this chapter", new JsonArray());
            return Reply.of("1", "Feedback of the chapter", Reply.list(feedback));
        });

        endpoints.put("insertUpdate_FeedBack", request -> {
            JsonObject chapter = store.find("course_chapters", "Chapter_Id", request.get("chapter"));
            if (chapter == null || !str(chapter, "Course_ID").equals(request.get("Course_id")))
                return Reply.of("0", "Chapter not found", null);
            JsonObject feedback = feedback(store, request.get("EmpID"), request.get("chapter"));
            if (feedback == null) {
                feedback = new JsonObject();
                feedback.addProperty("fid", store.table("chapter_feedback").size() + 1);
                feedback.addProperty("Emp_Id", request.get("EmpID"));
                feedback.addProperty("Chapter_Id", Integer.parseInt(request.get("chapter")));
                feedback.addProperty("Active", true);
                store.table("chapter_feedback").add(feedback);
            }
            String[] ratings = {"econtent_rating", "evideo_rating", "eweb_rating", "equestion_rating"};
            for (int i = 0; i < ratings.length; i++)
                feedback.addProperty(ratings[i], Integer.parseInt(request.get("ansgroup" + i)));
            feedback.addProperty("Feedbackdetail", request.get("comment"));
            return Reply.of("1", "Thank you for your feedback", null);
        });

        // Completed courses of the student.
        endpoints.put("getCourseForCertificate", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject enrollment : store.rows("course_enrollments", "Emp_Id", request.get("Emp_Id"))) {
                if (str(enrollment, "Completion_Date").isEmpty())
                    continue;
                JsonObject item = enrollment.deepCopy();
                item.addProperty("Course_Name", str(store.find("courses", "Course_ID", str(enrollment, "Course_ID")), "Course_Name"));
                list.add(item);
            }
            return Reply.of("1", "Completed courses", list);
        });

        endpoints.put("getCourseDetails_Course_ID_ForCertificate", request -> {
            JsonObject enrollment = enrollment(store, request.get("Emp_Id"), request.get("Course_id"));
            if (enrollment == null || str(enrollment, "Completion_Date").isEmpty())
                return Reply.of("0", "The course is not completed", new JsonArray());
            JsonObject course = store.find("courses", "Course_ID", request.get("Course_id"));
            JsonObject certificate = new JsonObject();
            certificate.addProperty("Course_Name", str(course, "Course_Name"));
            certificate.addProperty("Course_Duration", str(course, "Course_Duration"));
            certificate.addProperty("Start_Date", str(enrollment, "EnrollDate"));
            certificate.addProperty("Completion_Date", str(enrollment, "Completion_Date"));
            return Reply.of("1", "Certificate", Reply.list(certificate));
        });
    }

    /** Total questions of the quiz and the student's attempted, right and wrong answers to it. */
    private static JsonObject result(Store store, String enrollId, String exeId) {
        int attempted = 0, right = 0;
        for (JsonObject answer : answers(store, enrollId, exeId)) {
            if (str(answer, "Answer").equals("0"))
                continue;
            attempted++;
            if (str(store.find("quiz_questions", "Question_Id", str(answer, "Question_Id")), "Answer").equals(str(answer, "Answer")))
                right++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("TotalQuestion", String.valueOf(store.rows("quiz_questions", "Exe_Id", exeId).size()));
        result.addProperty("AttemptedQue", String.valueOf(attempted));
        result.addProperty("RightAns", String.valueOf(right));
        result.addProperty("WrongAns", String.valueOf(attempted - right));
        return result;
    }

    private static List<JsonObject> answers(Store store, String enrollId, String exeId) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject answer : store.rows("quiz_answers", "Enroll_Id", enrollId))
            if (str(answer, "Exe_Id").equals(exeId))
                answers.add(answer);
        return answers;
    }

    static JsonObject enrollment(Store store, String empId, String courseId) {
        for (JsonObject enrollment : store.rows("course_enrollments", "Emp_Id", empId))
            if (str(enrollment, "Course_ID").equals(courseId))
                return enrollment;
        return null;
    }

    /** The student's completion of the course in percent, "0" without a "course_progress" record. */
    static String progress(Store store, String empId, String courseId) {
        for (JsonObject progress : store.rows("course_progress", "Emp_Id", empId))
            if (str(progress, "Course_ID").equals(courseId))
                return str(progress, "Complited_Per");
        return "0";
    }

    private static JsonObject feedback(Store store, String empId, String chapterId) {
        for (JsonObject feedback : store.rows("chapter_feedback", "Emp_Id", empId))
            if (str(feedback, "Chapter_Id").equals(chapterId))
                return feedback;
        return null;
    }
}
