/*
 * Exercises the assignment flows end to end under Robolectric: a student choosing and submitting
 * assignments, a mentor listing students, resetting a password and rejecting a submission, and
 * each assignment dialog closing when its screen is recreated. Tests sign in through App.signIn,
 * reach screens through the drawer or the home buttons, then assert on the views shown and on rows
 * in the server's store, which they also edit directly to set up a case such as a closed window or
 * a missing report. The two private helpers at the end hold navigation shared by several tests.
 */
package com.galrefen.cmcldp.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;


import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.galrefen.cmcldp.activity.AssignmentSelectionActivity;
import com.galrefen.cmcldp.activity.CourseAssignmentActivity;
import com.galrefen.cmcldp.activity.IndividualStudentListActivity;
import com.galrefen.cmcldp.activity.MentorReportView;
import com.galrefen.cmcldp.activity.PDFViewActivity;
import com.galrefen.cmcldp.activity.StudentsAssignmentListActivity;
import com.galrefen.cmcldp.activity.ViewReportActivity;
import com.galrefen.cmcldp.fragments.AssignmentSubmitDialogFragment;
import com.galrefen.cmcldp.fragments.ImageFragmentMentorReportView;
import com.galrefen.cmcldp.fragments.SaveAssignmentDialogFragment;
import com.galrefen.cmcldp.fragments.SubmitFeedbackDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;

/**
 * Assignment jobs: students choose and submit assignments and see their report, mentors
 * list their students, reset a password and review a submission, through the screens against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignmentJobsTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void studentChoosesAnAssignmentOnceTheWindowIsOpen() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        // The store row is changed in place, so the next request the app makes sees the window as
        // closed since yesterday.
        JsonObject line = server.store().find("activityLines", "ActivityID", "1");
        line.addProperty("CloseDate", LocalDate.now().minusDays(1).toString());
        App.drawer(main, R.id.nav_assignment);
        App.until("the closed window", () -> App.texts(main).contains(main.getString(R.string.assignment_line_status)));

        // A far-future close date reopens the window for the rest of the test.
        line.addProperty("CloseDate", "2099-03-31");
        CourseAssignmentActivity course = assignments(main, R.id.buttonChoose, 0);
        // Rows are matched by all the given texts, so this finds the assignment only while it is
        // still unchosen.
        App.row(course.findViewById(R.id.CourseAssignment_RV), ":- Profile of a self-help group", "Not selected")
                .findViewById(R.id.buttonSelectAssignment).performClick();
        SaveAssignmentDialogFragment save = App.dialog(course, SaveAssignmentDialogFragment.class);
        save.getView().findViewById(R.id.buttonSaveAssignment).performClick();
        // The refusal is shown inside the dialog, so its own window is searched; the activity's
        // decor view does not hold it.
        App.until("the refusal", () -> App.texts(save.getDialog().getWindow().getDecorView()).contains(course.getString(R.string.pleaseselectyearandmonth)));
        // Typing narrows each drop-down; the first item shown is picked.
        App.filter(save.getView().findViewById(R.id.inputMonths), "Aug");
        App.choose(save.getView().findViewById(R.id.inputMonths), 0);
        App.filter(save.getView().findViewById(R.id.inputyear), "2025");
        App.choose(save.getView().findViewById(R.id.inputyear), 0);
        // With a month and a year chosen the save goes through and the dialog's request updates
        // the list.
        save.getView().findViewById(R.id.buttonSaveAssignment).performClick();

        App.row(course.findViewById(R.id.CourseAssignment_RV), ":- Profile of a self-help group", "Selected");
        // The assignment row with AID 12 must now hold the chosen month, stored as monthid 8, and
        // the year 2025.
        JsonObject chosen = server.store().find("studentAssignments", "AID", "12");
        assertEquals("8", chosen.get("monthid").getAsString());
        assertEquals("2025", chosen.get("yearid").getAsString());
    }

    @Test
    public void studentSubmitsTheChosenAssignmentAndSeesItsReport() {
        // Course place 1 on the submit path holds the assignment chosen earlier, so its row
        // already shows Selected.
        CourseAssignmentActivity course = assignments(App.signIn("STU2024001", "student@123"), R.id.buttonSubmit, 1);
        App.row(course.findViewById(R.id.CourseAssignment_RV), ":- Report on a health awareness campaign", "Selected")
                .findViewById(R.id.buttonChooseCourse).performClick();
        AssignmentSubmitDialogFragment submit = App.dialog(course, AssignmentSubmitDialogFragment.class);
        View form = submit.getView();
        ((TextInputLayout) form.findViewById(R.id.submitDialogDescriptionTextField)).getEditText().setText("Three villages reached");
        form.findViewById(R.id.buttonSubmitAssignment).performClick();
        // A description alone is not enough: submitting without the files must be refused inside
        // the dialog.
        App.until("no PDF refused", () -> App.texts(submit.getDialog().getWindow().getDecorView()).contains(course.getString(R.string.pleaseselectimageandpdf)));

        byte[] pdf = "%PDF-1.4 campaign report".getBytes();
        form.findViewById(R.id.dialogPDFButton).performClick();
        // The picked document reports 3,000,000 bytes but holds only a few, so this refusal can
        // only come from the size the provider reports.
        App.pick(course, "report.pdf", 3_000_000, pdf);
        form.findViewById(R.id.buttonSubmitAssignment).performClick();
        App.until("a big PDF refused", () -> App.texts(submit.getDialog().getWindow().getDecorView()).contains(course.getString(R.string.file_size_pdf_message)));
        form.findViewById(R.id.dialogPDFButton).performClick();
        // Picking again with the true length replaces the oversized file before the image is
        // picked.
        App.pick(course, "report.pdf", pdf.length, pdf);
        form.findViewById(R.id.dialogImgButton).performClick();
        App.pick(course, "photo.jpg", 3, new byte[]{1, 2, 3});
        form.findViewById(R.id.buttonSubmitAssignment).performClick();

        App.row(course.findViewById(R.id.CourseAssignment_RV), ":- Report on a health awareness campaign", "Submitted")
                .findViewById(R.id.buttonAssignmentReport).performClick();
        JsonObject chosen = server.store().find("studentAssignments", "said", "9002");
        assertEquals("Three villages reached", chosen.get("Assignmentdesc").getAsString());
        // The stored file is found through the path saved on the assignment row; its Base64 text
        // must equal the 24 picked bytes, which App.pick's stream hands over in three reads of 8.
        assertEquals(Base64.getEncoder().encodeToString(pdf), server.store().find("files", "filename", chosen.get("rpt_file_path").getAsString()).get("B64S").getAsString());
        // Tapping the report button starts ViewReportActivity, whose texts load from the server
        // and are awaited.
        ViewReportActivity report = App.follow(course, ViewReportActivity.class);
        App.until("the report", () -> App.texts(report).containsAll(Arrays.asList(":- Submitted", ":- Three villages reached", "Assignment selected")));
    }

    @Test
    public void mentorListsStudentsAndResetsAPassword() {
        StudentsAssignmentListActivity list = students(App.signIn("MEN2024001", "mentor@123"));
        App.row(list.findViewById(R.id.studentListRV), "STU2024001").findViewById(R.id.resetPassword).performClick();
        // The positive button of the confirmation dialog sends the reset request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.until("the reset", () -> App.texts(list).contains(list.getString(R.string.reset_password_message)));

        // signIn fails unless ActivityMain opens, so signing in with the student's ID as the
        // password proves the reset.
        App.signIn("STU2024001", "STU2024001");
    }

    @Test
    public void mentorRejectsASubmissionWithARemarkAndSeesItsReport() {
        StudentsAssignmentListActivity list = students(App.signIn("MEN2024001", "mentor@123"));
        App.row(list.findViewById(R.id.studentListRV), "STU2024001").findViewById(R.id.description).performClick();
        IndividualStudentListActivity student = App.follow(list, IndividualStudentListActivity.class);
        AutoCompleteTextView courses = student.findViewById(R.id.module_type_TV);
        App.filter(courses, "Community");
        App.choose(courses, 0);
        // The first course shows the earlier chosen assignment, still Selected and not submitted.
        App.row(student.findViewById(R.id.individual_student_List_RV), "Report on a health awareness campaign", "Selected");
        App.filter(courses, "Leadership");
        App.choose(courses, 0);
        App.row(student.findViewById(R.id.individual_student_List_RV), "Survey of a village's needs", "Submitted")
                .findViewById(R.id.feedbackButton).performClick();
        SubmitFeedbackDialogFragment feedback = App.dialog(student, SubmitFeedbackDialogFragment.class);
        feedback.getView().findViewById(R.id.acceptButton).performClick();
        // Accepting without a remark must be refused inside the dialog's window.
        App.until("no remark refused", () -> App.texts(feedback.getDialog().getWindow().getDecorView()).contains(student.getString(R.string.pleasesubmitremark)));
        ((TextInputLayout) feedback.getView().findViewById(R.id.submitRemarkDialogTextField)).getEditText().setText("Only ten households surveyed");
        // With a remark filled in, this button ends in the Rejected state that the next row check
        // waits for.
        feedback.getView().findViewById(R.id.rewardBackButton).performClick();

        View row = App.row(student.findViewById(R.id.individual_student_List_RV), "Survey of a village's needs", "Rejected");
        // Once rejected, the row no longer offers feedback.
        assertEquals(View.GONE, row.findViewById(R.id.feedbackButton).getVisibility());
        JsonObject chosen = server.store().find("studentAssignments", "said", "9001");
        // The store records the rejection as SubmitStatus 3 on the assignment row with said 9001.
        assertEquals("3", chosen.get("SubmitStatus").getAsString());
        // A report that the server no longer finds is told, not opened.
        server.store().table("studentAssignments").remove(chosen);
        row.findViewById(R.id.reportViewButton).performClick();
        App.until("no report", () -> App.texts(student).contains("No report found"));
        server.store().table("studentAssignments").add(chosen);
        row.findViewById(R.id.reportViewButton).performClick();
        MentorReportView report = App.follow(student, MentorReportView.class);
        App.until("the report", () -> App.texts(report).containsAll(Arrays.asList(":- Rejected", ":- Survey of forty households in Rampur", "Assignment selected")));
        App.tap(report, R.id.reportPDF);
        Intent pdf = shadowOf(report).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF viewer is started with a path ending in the file name that the report carries.
        assertTrue(pdf.getStringExtra("pdf_path").endsWith("/Assignment5001_08201030.pdf"));
        App.tap(report, R.id.reportImg);
        // Tapping the image opens the image dialog, which dialog() waits for until it is showing.
        App.dialog(report, ImageFragmentMentorReportView.class);
    }

    @Test
    public void assignmentDialogsCloseWhenTheScreenIsRecreated() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        CourseAssignmentActivity choose = assignments(main, R.id.buttonChoose, 0);
        App.row(choose.findViewById(R.id.CourseAssignment_RV), ":- Profile of a self-help group").findViewById(R.id.buttonSelectAssignment).performClick();
        // Each recreation must close the dialog, because its data is not kept across it.
        App.recreateWithShown(choose, SaveAssignmentDialogFragment.class);
        CourseAssignmentActivity submit = assignments(main, R.id.buttonSubmit, 1);
        App.row(submit.findViewById(R.id.CourseAssignment_RV), ":- Report on a health awareness campaign").findViewById(R.id.buttonChooseCourse).performClick();
        App.recreateWithShown(submit, AssignmentSubmitDialogFragment.class);

        StudentsAssignmentListActivity list = students(App.signIn("MEN2024001", "mentor@123"));
        App.row(list.findViewById(R.id.studentListRV), "STU2024001").findViewById(R.id.description).performClick();
        IndividualStudentListActivity student = App.follow(list, IndividualStudentListActivity.class);
        // No filter here: place 0 of the unfiltered list is the course whose submitted survey is
        // reviewed.
        App.choose(student.findViewById(R.id.module_type_TV), 0);
        App.row(student.findViewById(R.id.individual_student_List_RV), "Survey of a village's needs").findViewById(R.id.feedbackButton).performClick();
        App.recreateWithShown(student, SubmitFeedbackDialogFragment.class);
    }

    /**
     * From the drawer's assignment item, choosing ({@code R.id.buttonChoose}) or submitting, with the course at that place
     * chosen after typing its name, which leaves it alone in the drop-down.
     */
    private static CourseAssignmentActivity assignments(ActivityMain main, int button, int course) {
        AssignmentSelectionActivity selection = App.follow(App.drawer(main, R.id.nav_assignment), AssignmentSelectionActivity.class);
        App.tap(selection, button);
        CourseAssignmentActivity assignments = App.follow(selection, CourseAssignmentActivity.class);
        AutoCompleteTextView courses = assignments.findViewById(R.id.module_type_TV);
        // The courses come from a server answer, so the adapter is awaited before its items are
        // read.
        App.until("the courses", () -> courses.getAdapter() != null);
        App.filter(courses, courses.getAdapter().getItem(course).toString());
        App.choose(courses, 0);
        return assignments;
    }

    /** The home screen's students list, filtered to the mentor's second-year rural students of the first category. */
    private static StudentsAssignmentListActivity students(ActivityMain main) {
        StudentsAssignmentListActivity list = App.follow(App.home(main, R.id.buttonSelfAssessment), StudentsAssignmentListActivity.class);
        // Tapping before any choice must ask for all fields, proving the list is not requested
        // with empty filters.
        App.tap(list, R.id.description);
        App.until("all fields asked for", () -> App.texts(list).contains(list.getString(R.string.All_fields_are_required_to_be_selected)));
        // Typing narrows each drop-down, so the picked item is the first shown one.
        App.filter(list.findViewById(R.id.course_name), "Community");
        App.choose(list.findViewById(R.id.course_name), 0);
        App.filter(list.findViewById(R.id.learning_year), "Second");
        App.choose(list.findViewById(R.id.learning_year), 0);
        App.tap(list, R.id.description);
        // Course and year alone are still refused until a sector is chosen.
        App.until("the sector asked for", () -> App.texts(list).contains(list.getString(R.string.please_select_sector)));
        App.filter(list.findViewById(R.id.sector), "Urban");
        App.choose(list.findViewById(R.id.sector), 0);
        App.tap(list, R.id.description);
        // The Urban sector has no such students, which the screen must say.
        App.until("no urban students", () -> App.texts(list).contains("No students found"));
        App.filter(list.findViewById(R.id.sector), "Rural");
        App.choose(list.findViewById(R.id.sector), 0);
        App.tap(list, R.id.description);
        // The list request for rural students is made here; callers wait for its rows with
        // App.row.
        return list;
    }
}
