/*
 * Drives the student's course work end to end under Robolectric. Each test signs in through App,
 * moves through the real screens by tapping views, and then checks both what the screens show and
 * the rows the server rule's store holds afterwards. Some tests edit store rows before signing in,
 * so the screens load the changed data. The private helpers build the shared paths: courses()
 * reaches the three-row course list, menu() opens a chapter menu of the first course, and
 * exercise() opens one exercise from that menu. feedback() opens the feedback form, and confirm()
 * accepts the latest alert and then drains the main looper.
 */
package com.galrefen.cmcldp.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.activity.ActivityFeedbackQuestions;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.activity.PreviousStudyActivity;
import com.galrefen.cmcldp.activity.ViewResultActivity;
import com.galrefen.cmcldp.fragments.DialogFragmentOpenModule;
import com.galrefen.cmcldp.fragments.DialogFragmentShowAssessment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Course and study jobs of the student, from the app's start against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CourseJobsTest {
    /**
     * JUnit builds a new instance of the class, and so a new rule, for each test method.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void courseTabListsCoursesWithProgressAndDownloadsTheBook() {
        // A completion that is not a whole number shows no progress rather than breaking the list.
        server.store().find("course_progress", "Course_ID", "202").addProperty("Complited_Per", "45.5");
        ActivityMain main = courses();
        View course = App.row(main.findViewById(R.id.recyclerView), 0);
        assertEquals("Leadership and Communication", text(course, R.id.textViewModuleNumber));
        // The first course's stored completion reaches its row's progress bar as 80.
        assertEquals(80, ((ProgressBar) course.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.INVISIBLE, App.row(main.findViewById(R.id.recyclerView), 1).findViewById(R.id.icon_download).getVisibility());

        course.findViewById(R.id.icon_download).performClick();
        // Tapping the icon enqueues a request with the system DownloadManager. Robolectric's
        // shadow records each request, and index 0 is the first one made in this test.
        DownloadManager.Request request = shadowOf(main.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(Uri.parse("https://books.example/Main/Download_Books/leadership_communication.pdf"), shadowOf(request).getUri());
    }

    @Test
    public void openingACourseShowsItsDescriptionAndEnrols() {
        ActivityMain main = courses();
        RecyclerView courses = main.findViewById(R.id.recyclerView);
        // Row 2 is a course the student is not yet enrolled in, so its start-study button stays
        // hidden until enrolment.
        View course = App.row(courses, 2);
        assertEquals(View.GONE, course.findViewById(R.id.tvStartStudyBtn).getVisibility());
        course.findViewById(R.id.tvOpenModuleBtn).performClick();
        View description = App.dialog(main, DialogFragmentOpenModule.class).requireView();
        // The dialog fills in after a load, so the test waits for the duration text before it
        // checks the title.
        App.until("the description", () -> App.texts(description).contains("3 Months"));
        assertTrue(App.texts(description).contains("Social Entrepreneurship"));

        // The dialog's own open button enrols the student. The list then reloads, and row 2 gains
        // its start-study button along with the confirmation text.
        description.findViewById(R.id.tvOpenModuleBtn).performClick();
        App.until("the reloaded list", () -> App.texts(main).contains("You are enrolled in the course")
                && App.row(courses, 2).findViewById(R.id.tvStartStudyBtn).getVisibility() == View.VISIBLE);
        // Enrolment adds a course_enrollments row with Enroll_Id 9003 that names course 203.
        assertEquals("203", server.store().find("course_enrollments", "Enroll_Id", "9003").get("Course_ID").getAsString());
    }

    @Test
    public void studyShowsChapterMenuAndAnExercisePage() {
        ActivityShowFragment menu = menu(R.id.tvStartStudyBtn);
        // Opens the first exercise of the first chapter, both indexes counting from zero.
        ActivityShowFragment page = exercise(menu, 0, 0);

        App.until("the page", () -> App.texts(page).contains("Roles in a group"));
        WebView webView = page.findViewById(R.id.webView);
        // The page body reaches the WebView as HTML through loadDataWithBaseURL, and the shadow
        // keeps the data of the last such call.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.startsWith("<h2>Roles in a group</h2>"));
    }

    @Test
    public void quizCountsAWrongAnswerShowsTheAttemptAndRetryClearsIt() {
        ActivityShowFragment menu = menu(R.id.tvQuizBtn);
        // Another course's quiz menu, opened meanwhile, leaves the first menu's quizzes on their own enrolment.
        ActivityMain other = courses();
        // Row 1's quiz button opens a second menu for a different course. Waiting for its adapter
        // makes sure that load has finished before the first menu is used again.
        App.row(other.findViewById(R.id.recyclerView), 1).findViewById(R.id.tvQuizBtn).performClick();
        ActivityShowFragment otherMenu = App.follow(other, ActivityShowFragment.class);
        App.until("the other menu", () -> ((RecyclerView) otherMenu.findViewById(R.id.recyclerView)).getAdapter() != null);
        ActivityShowFragment quiz = exercise(menu, 0, 0);
        App.until("the questions", () -> ((RecyclerView) quiz.findViewById(R.id.recyclerView)).getChildCount() == 3);
        // Picks one option per question, in row order. The results below show that these picks
        // give two right answers and one wrong.
        int[] options = {R.id.option2, R.id.option1, R.id.option1};
        for (int i = 0; i < options.length; i++)
            App.row(quiz.findViewById(R.id.recyclerView), i).findViewById(options[i]).performClick();
        App.tap(quiz, R.id.buttonSubmitQuiz);
        // Submitting asks for confirmation before anything is sent.
        confirm();
        App.until("the result", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buttonOkay) != null);
        List<String> result = App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The result dialog's texts are read by position: entries 2, 4, 6 and 8 give 3, 3, 2 and
        // 1. The last two match the correct and wrong counts that the reopened quiz shows further
        // down.
        assertEquals(List.of("3", "3", "2", "1"), List.of(result.get(2), result.get(4), result.get(6), result.get(8)));
        // The stored answers carry Enroll_Id 9001, the first course's enrolment, even though the
        // other course's menu loaded after the first menu.
        assertEquals("9001", server.store().find("quiz_answers", "Question_Id", "1121").get("Enroll_Id").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOkay).performClick();
        assertTrue(quiz.isFinishing());

        ActivityShowFragment attempted = exercise(menu, 0, 0);
        // Reopening a quiz that has been attempted shows its earlier counts instead of the
        // questions.
        App.until("the status", () -> "1".equals(text(attempted.getWindow().getDecorView(), R.id.wrongAns)));
        assertEquals("2", text(attempted.getWindow().getDecorView(), R.id.correctAns));
        // Okay here starts a retry. It opens a new screen with the questions again and removes the
        // earlier answers from the store.
        App.tap(attempted, R.id.buttonOkay);
        ActivityShowFragment again = App.follow(attempted, ActivityShowFragment.class);
        App.until("the questions again", () -> again.findViewById(R.id.buttonSubmitQuiz).getVisibility() == View.VISIBLE);
        assertNull(server.store().find("quiz_answers", "Question_Id", "1121"));
    }

    @Test
    public void feedbackNeedsAChapterIsStoredAndFoundOnTheNextVisit() {
        ActivityMain main = courses();
        ActivityFeedbackQuestions feedback = feedback(main);
        // With no chapter chosen, the submit still asks to confirm and then refuses with a toast.
        App.tap(feedback, R.id.tvButtonFeedback);
        confirm();
        assertEquals(feedback.getString(R.string.please_select_chapter), ShadowToast.getTextOfLatestToast());

        ((Spinner) feedback.findViewById(R.id.spinnerChapterNames)).setSelection(1);
        // Spinner position 1 is the chapter whose feedback is stored below under Chapter_Id 11.
        RecyclerView questions = feedback.findViewById(R.id.recyclerViewFeedbackQuestions);
        ((ViewGroup) App.row(questions, 0).findViewById(R.id.radioGroup)).getChildAt(2).performClick();
        ((TextView) App.row(questions, 4).findViewById(R.id.editTextAnswer)).setText("More examples please");
        App.tap(feedback, R.id.tvButtonFeedback);
        confirm();
        App.until("the confirmation", () -> feedback.getString(R.string.submit_success).equals(text(feedback.getWindow().getDecorView(), R.id.textViewSuccess)));
        JsonObject stored = server.store().find("chapter_feedback", "Chapter_Id", "11");
        // The third radio button of the first question, child index 2, is stored as an
        // econtent_rating of 3.
        assertEquals(3, stored.get("econtent_rating").getAsInt());
        assertEquals("More examples please", stored.get("Feedbackdetail").getAsString());

        // A second visit to the same chapter finds the stored feedback and offers an update button
        // instead of a new submission.
        ActivityFeedbackQuestions second = feedback(main);
        ((Spinner) second.findViewById(R.id.spinnerChapterNames)).setSelection(1);
        App.until("the earlier feedback", () -> second.findViewById(R.id.buttonUpdateFeedback).getVisibility() == View.VISIBLE);
        assertTrue(App.texts(second).contains(second.getString(R.string.already_submit_feedback_of_chapter)));
    }

    @Test
    public void drawerCertificatesListCompletedCoursesAndShowTheCertificate() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        // The drawer item with the self-assessment id opens the list of completed courses.
        ActivityShowFragment list = App.follow(App.drawer(main, R.id.nav_self_assesment), ActivityShowFragment.class);
        ListView listView = list.findViewById(R.id.listView);
        App.until("the completed courses", () -> listView.getChildCount() == 1);
        // The row's button carries the select string, and click() searches the row's view tree for
        // it.
        click(listView.getChildAt(0), list.getString(R.string.select));
        View certificate = App.dialog(list, DialogFragmentShowAssessment.class).requireView();
        App.until("the certificate", () -> App.texts(certificate).contains("2024-03-28"));
        assertTrue(App.texts(certificate).containsAll(List.of("Asha Verma", "Foundations of Social Work", "2023-07-10", "6 Months")));
    }

    @Test
    public void certificatesListLongerThanTheScreenShowsEachCourseWhenScrolled() {
        // Enrolment 8001 is copied twelve times, dated 2023-08-01 to 2023-08-12 (i = 0 gives day
        // 01, i = 11 gives day 12). This makes thirteen completed courses in all.
        JsonObject completed = server.store().find("course_enrollments", "Enroll_Id", "8001");
        for (int i = 0; i < 12; i++) {
            // Gson's deepCopy gives each added row its own object, so setting the date on a copy
            // leaves the original row unchanged.
            JsonObject more = completed.deepCopy();
            more.addProperty("EnrollDate", String.format("2023-08-%02d", i + 1));
            server.store().table("course_enrollments").add(more);
        }
        ActivityShowFragment list = App.follow(App.drawer(App.signIn("STU2024001", "student@123"), R.id.nav_self_assesment), ActivityShowFragment.class);
        ListView listView = list.findViewById(R.id.listView);
        App.until("the completed courses", () -> listView.getChildCount() > 0);
        // Scrolling 100 pixels at a time, until the list can move down no further, makes the
        // ListView bind its later rows. A ListView only creates views for the rows in sight.
        while (listView.canScrollList(1))
            listView.scrollListBy(100);
        App.until("the last course", () -> App.texts(listView).contains("2023-08-12"));
    }

    @Test
    public void previousStudyListsEarlierYearsAndOpensTheirChapters() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        PreviousStudyActivity previous = App.follow(App.drawer(main, R.id.nav_previous_study), PreviousStudyActivity.class);
        // Only one earlier-year course is listed, and tapping its row opens that course's chapter
        // menu.
        App.until("year one's course", () -> ((RecyclerView) previous.findViewById(R.id.recyclerView)).getChildCount() == 1);
        View course = App.row(previous.findViewById(R.id.recyclerView), 0);
        assertEquals("Foundations of Social Work", text(course, R.id.textViewModuleNumber));
        course.performClick();
        ActivityShowFragment menu = App.follow(previous, ActivityShowFragment.class);
        App.until("the chapters", () -> App.texts(menu).contains("What social work is"));
    }

    @Test
    public void homeResultButtonOpensTheResultScreen() {
        // App.home taps the result button on the home screen.
        ActivityMain main = App.home(App.signIn("STU2024001", "student@123"), R.id.layoutButtonResult);
        ViewResultActivity result = App.follow(main, ViewResultActivity.class);
        assertTrue(App.texts(result).contains(result.getString(R.string.result)));
    }

    @Test
    public void courseScreensAndTheOpenedCourseDialogOutliveRecreation() {
        ActivityMain main = courses();
        App.row(main.findViewById(R.id.recyclerView), 2).findViewById(R.id.tvOpenModuleBtn).performClick();
        App.dialog(main, DialogFragmentOpenModule.class);
        // Reads inside out. Main is recreated while the open-course dialog is showing, the
        // completed-course list is opened from the new main, and that list is recreated in turn.
        ActivityShowFragment list = App.recreate(App.follow(App.drawer(App.recreate(main), R.id.nav_self_assesment), ActivityShowFragment.class));
        App.until("the completed courses", () -> ((ListView) list.findViewById(R.id.listView)).getChildCount() == 1);
        // A quiz page reached from a fresh course list must reload its three questions after
        // recreation.
        ActivityShowFragment quiz = App.recreate(exercise(menu(R.id.tvQuizBtn), 0, 0));
        App.until("the questions", () -> ((RecyclerView) quiz.findViewById(R.id.recyclerView)).getChildCount() == 3);
    }

    /** Answers yes to the confirmation asked. */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper, so the submit's effects have begun before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs the student in and switches the bottom navigation to the course tab. It returns once
     * the list holds three rows.
     */
    private static ActivityMain courses() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.menu_course);
        // The instanceof check keeps the condition false, with no cast failure, while the id finds
        // no view or a view of another type.
        App.until("the courses", () -> main.findViewById(R.id.recyclerView) instanceof RecyclerView
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount() == 3);
        return main;
    }

    /** The chapter menu a course row's button opens, for the first course. */
    private static ActivityShowFragment menu(int button) {
        ActivityMain main = courses();
        App.row(main.findViewById(R.id.recyclerView), 0).findViewById(button).performClick();
        ActivityShowFragment menu = App.follow(main, ActivityShowFragment.class);
        // The first course's menu holds two chapters.
        App.until("the chapters", () -> ((RecyclerView) menu.findViewById(R.id.recyclerView)).getChildCount() == 2);
        return menu;
    }

    /** Expands the chapter by a tap on its header and opens its exercise. */
    private static ActivityShowFragment exercise(ActivityShowFragment menu, int chapter, int exercise) {
        View item = App.row(menu.findViewById(R.id.recyclerView), chapter);
        ListView exercises = item.findViewById(R.id.listView);
        // Tapping only when the exercise list is hidden leaves an already expanded chapter as it
        // is. The tap lands on the grandparent view of the header indicator.
        if (exercises.getVisibility() != View.VISIBLE)
            ((View) item.findViewById(R.id.headerIndicator).getParent().getParent()).performClick();
        // The exercise index counts from zero, so the list must hold more rows than the index.
        App.until("the exercises", () -> exercises.getChildCount() > exercise);
        exercises.getChildAt(exercise).performClick();
        // The exercise opens in a new ActivityShowFragment, and the test follows it from the menu.
        return App.follow(menu, ActivityShowFragment.class);
    }

    private static ActivityFeedbackQuestions feedback(ActivityMain main) {
        App.row(main.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvButtonFeedback).performClick();
        ActivityFeedbackQuestions feedback = App.follow(main, ActivityFeedbackQuestions.class);
        // The chapter spinner is ready once it holds three entries.
        App.until("the chapters", () -> ((Spinner) feedback.findViewById(R.id.spinnerChapterNames)).getCount() == 3);
        return feedback;
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException when the view with that id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view under root that shows the text. */
    private static void click(View root, String text) {
        // Walks the tree depth-first. Every TextView whose text equals the given one is tapped,
        // and each tap must report a handled click. When nothing matches, nothing happens and the
        // test does not fail.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            assertTrue(root.performClick());
        else if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                click(((ViewGroup) root).getChildAt(i), text);
    }
}
