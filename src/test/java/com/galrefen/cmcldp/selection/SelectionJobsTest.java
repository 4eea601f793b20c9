/*
 * Drives the app's screens under Robolectric, signing in as a student or a mentor and then editing
 * the profile, uploading a photo or CV, or choosing electives, vocational courses, a social
 * laboratory, received books and streams. Each test seeds or edits rows in the server rule's
 * store, walks the screens through the App helpers, and finally reads the store back to check what
 * the app sent. Screens load data asynchronously, so every step that depends on loaded data first
 * waits on a named condition through App.until. The private helpers at the end open the shared
 * screens and pick from drop-downs and dialogs the same way in every test.
 */
package com.galrefen.cmcldp.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.activity.BookReceivedConfirmationActivity;
import com.galrefen.cmcldp.activity.OptionalCourseActivity;
import com.galrefen.cmcldp.activity.SocialProgramActivity;
import com.galrefen.cmcldp.activity.StreamSelectionActivity;
import com.galrefen.cmcldp.fragments.CVDialogFragment;
import com.galrefen.cmcldp.services.RestClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Profile update and the selections from the app's start
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionJobsTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method, so store edits
     * made in one test are not seen by the next.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void studentUpdatesContactAndAddressThenProfileOpensLocked() {
        // An empty stored image is what makes the later update stop and ask for a photo.
        server.store().find("users", "Emp_Id", "5001").addProperty("Employee_Image", "");
        ActivityShowFragment form = openProfileUpdate(App.signIn("STU2024001", "student@123"));
        // The form opens prefilled with the stored mobile number, email, area type and village.
        assertTrue(App.texts(form).containsAll(Arrays.asList("9800000001", "asha.verma@example.org", "Rural", "Rampur")));
        App.tap(form, R.id.buttonEditProfile);
        // Five digits are too few for a mobile number, so the error is set on the field's layout
        // rather than sent as a request.
        App.type(form, R.id.inputMobileNumber, "98000");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        assertEquals(form.getString(R.string.invalid_mobile), String.valueOf(((TextInputLayout) form.findViewById(R.id.inputLayoutMobileNumber)).getError()));
        App.type(form, R.id.inputMobileNumber, "9800000002");
        // An address with nothing after the @ fails the email check in the same way.
        App.type(form, R.id.inputEmail, "asha.verma@");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        assertEquals(form.getString(R.string.invalid_email), String.valueOf(((TextInputLayout) form.findViewById(R.id.inputLayoutEmail)).getError()));
        App.type(form, R.id.inputEmail, "asha.verma@example.org");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        // With valid fields but the consent box unticked, the refusal comes as a toast, not as a
        // field error.
        assertEquals(form.getString(R.string.selectcheckbox), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.checkbox_id).performClick();
        App.tap(form, R.id.buttonUpdateProfileDetails);
        // The server refuses this number because another user already holds it, and the form shows
        // the server's message.
        App.until("the duplicate refused", () -> App.texts(form).contains("This mobile number is registered to another user"));
        App.type(form, R.id.inputMobileNumber, "9811111111");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        App.until("the photo asked for", () -> App.texts(form).contains(form.getString(R.string.pleaseuploadphoto)));

        // The area is picked from the list as typing narrows it.
        App.filter(form.findViewById(R.id.area_TV), "U");
        // Position 0 of the narrowed list is expected to be Urban, as the stored AreaType checked
        // below confirms.
        App.choose(form.findViewById(R.id.area_TV), 0);
        App.tap(form, R.id.buttonUpdateProfileDetails);
        App.until("the panchayat asked for", () -> App.texts(form).contains(form.getString(R.string.kindly_select_the_panchayat)));
        pick(form.findViewById(R.id.nagam_nigam_gram_panchayat_TV), "Rampur Nagar Palika");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        App.until("the village asked for", () -> App.texts(form).contains(form.getString(R.string.kindly_select_the_village)));
        pick(form.findViewById(R.id.select_ward_gram), "Ward 1");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        App.until("the update", () -> App.texts(form).contains(form.getString(R.string.profile_updated_successfully)));
        JsonObject user = server.store().find("users", "Emp_Id", "5001");
        // Joins six stored fields in order: mobile, area type, panchayat id, village id, village
        // name, confirm flag. Each step picked above must have reached the server, e.g. Ward 1
        // maps to village id 441 under panchayat 44.
        assertEquals("9811111111|Urban|44|441|Ward 1|true", String.join("|", user.get("studentMobileNo").getAsString(), user.get("AreaType").getAsString(),
                user.get("AddressPanchayat_Id").getAsString(), user.get("AddressVillage_Id").getAsString(), user.get("Village_Name").getAsString(), user.get("Confirm_YN").getAsString()));

        // A fresh main screen reaches the profile without signing in again, and the confirmed
        // profile now opens read-only.
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class).setup();
        ActivityShowFragment locked = openProfileUpdate(main.get());
        assertTrue(App.texts(locked).contains("9811111111"));
        assertFalse(locked.findViewById(R.id.buttonEditProfilePic).isEnabled());
        assertFalse(locked.findViewById(R.id.checkbox_id).isClickable());
        // The profile tab outlives the main screen's recreation (as on rotation).
        main.recreate();
    }

    /**
     * Only the mobile changes, so the address already stored must survive the update unchanged.
     */
    @Test
    public void studentUpdatesContactKeepingSavedAddress() {
        ActivityShowFragment form = openProfileUpdate(App.signIn("STU2024001", "student@123"));
        // Waits for the loading dialog to close; submitting earlier would send the form before the
        // saved address has filled it.
        App.until("the saved address loaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        App.tap(form, R.id.buttonEditProfile);
        App.type(form, R.id.inputMobileNumber, "9811111111");
        form.findViewById(R.id.checkbox_id).performClick();
        App.tap(form, R.id.buttonUpdateProfileDetails);
        App.until("the update", () -> App.texts(form).contains(form.getString(R.string.profile_updated_successfully)));
        // 412 is the stored village, not the 441 picked in the first test, so the saved address
        // was sent back untouched.
        assertEquals("412", server.store().find("users", "Emp_Id", "5001").get("AddressVillage_Id").getAsString());
    }

    @Test
    public void studentWithoutOfficeTypeOrSignatureIsAskedForSignature() {
        // With no office type and an empty signature, a complete address still leaves the
        // signature missing.
        server.store().find("users", "Emp_Id", "5001").remove("Office_Type_Id");
        server.store().find("users", "Emp_Id", "5001").addProperty("Employee_Sign", "");
        ActivityShowFragment form = openProfileUpdate(App.signIn("STU2024001", "student@123"));
        App.tap(form, R.id.buttonEditProfile);
        form.findViewById(R.id.checkbox_id).performClick();
        pick(form.findViewById(R.id.area_TV), "Urban");
        pick(form.findViewById(R.id.nagam_nigam_gram_panchayat_TV), "Rampur Nagar Palika");
        pick(form.findViewById(R.id.select_ward_gram), "Ward 1");
        App.tap(form, R.id.buttonUpdateProfileDetails);
        App.until("the signature asked for", () -> App.texts(form).contains(form.getString(R.string.pleaseuploadsignature)));
    }

    @Test
    public void studentReplacesPhoto() {
        // A photo file already on record, which the upload is expected to delete once the new one
        // is stored.
        server.store().table("files").add(JsonParser.parseString("{'dirname': 'EmployeeGallery', 'filename': 'emp5001.jpg'}"));
        ActivityMain main = App.signIn("STU2024001", "student@123");
        ActivityShowFragment form = openProfileUpdate(main);
        App.tap(form, R.id.buttonEditProfilePic);
        // Pressing update before any image has been chosen only brings the select-image prompt.
        App.tap(form, R.id.buttonUpdateProfile);
        App.until("the photo asked for", () -> App.texts(form).contains(form.getString(R.string.pleaseselectImage)));

        byte[] photo = App.png();
        App.tap(form, R.id.imageButtonUpdateProfile);
        App.pick(form, "photo.png", photo.length, photo);
        App.tap(form, R.id.buttonUpdateProfile);
        App.until("the old photo removed", () -> server.store().find("files", "filename", "emp5001.jpg") == null);
        String name = server.store().find("users", "Emp_Id", "5001").get("Employee_Image").getAsString();
        // The new file name has the form User_5001_ followed by eight digits and .jpg, whatever
        // the picked file was called.
        assertTrue(name, name.matches("User_5001_\\d{8}\\.jpg"));
        assertEquals("EmployeeGallery", server.store().find("files", "filename", name).get("dirname").getAsString());

        // The profile tab again, with the user's details that it loads itself, opens the update screen.
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.menu_profile);
        // The profile tab loads the user's details itself, shown here by the stored mobile number
        // appearing.
        App.until("the user's details", () -> App.texts(main).contains("9800000001"));
        App.tap(main, R.id.layoutButtonUpdateProfile);
        App.follow(main, ActivityShowFragment.class);
    }

    @Test
    public void mentorUploadsCv() {
        // An earlier CV file on record, expected to be gone after the new upload.
        server.store().table("files").add(JsonParser.parseString("{'dirname': 'EmployeeCV', 'filename': 'sign7001.png'}"));
        ActivityShowFragment form = openProfileUpdate(App.signIn("MEN2024001", "mentor@123"));
        // For a mentor, the signature button is relabelled as the resume button.
        assertEquals(form.getString(R.string.resume), ((TextView) form.findViewById(R.id.buttonEditSignaturePic)).getText().toString());
        App.tap(form, R.id.buttonEditSignaturePic);
        CVDialogFragment dialog = App.dialog(form, CVDialogFragment.class);
        View view = dialog.requireView();
        view.findViewById(R.id.buttonCV).performClick();
        // The prompt shows in the dialog's own window, so its texts are read from the root of the
        // dialog view.
        App.until("the CV asked for", () -> App.texts(view.getRootView()).contains(form.getString(R.string.selectresume)));

        byte[] cv = "%PDF-1.4 resume".getBytes();
        view.findViewById(R.id.dialogCvPDFButton).performClick();
        App.pick(form, "resume.pdf", cv.length, cv);
        // After a file is picked, its name is shown in the dialog.
        assertTrue(App.texts(view).contains("resume.pdf"));
        String url = RestClient.ROOT_URL;
        // Port 1 on the loopback address refuses connections, so this upload fails. The old root
        // is kept so it can be restored before the retry.
        RestClient.ROOT_URL = "http://127.0.0.1:1/";
        view.findViewById(R.id.buttonCV).performClick();
        // After the failure the progress dialog closes but the CV dialog stays open, which lets
        // the retry below use the same view.
        App.until("the upload to fail", () -> !ShadowDialog.getLatestDialog().isShowing());
        RestClient.ROOT_URL = url;
        view.findViewById(R.id.buttonCV).performClick();
        // The dialog closes itself only after a successful upload.
        App.until("the dialog closed", () -> dialog.getDialog() == null);
        String name = server.store().find("users", "Emp_Id", "7001").get("Employee_Sign").getAsString();
        assertTrue(name, name.matches("Mentor7001_\\d{8}\\.pdf"));
        assertEquals("UploadImages/EmployeeCV/" + name, server.store().find("users", "Emp_Id", "7001").get("Employee_Sign_Path").getAsString());
        // The stored file content is the picked bytes in Base64 with no line breaks, so the PDF
        // went up unaltered.
        assertEquals(Base64.encodeToString(cv, Base64.NO_WRAP), server.store().find("files", "filename", name).get("B64S").getAsString());
        assertNull(server.store().find("files", "filename", "sign7001.png"));

        // The dialog outlives its screen's recreation (as on rotation) and still takes a CV.
        ActivityController<ActivityShowFragment> again = Robolectric.buildActivity(ActivityShowFragment.class, form.getIntent()).setup();
        // A second copy of the same screen, built from the first one's intent, to test that the
        // dialog survives recreation.
        App.tap(again.get(), R.id.buttonEditSignaturePic);
        App.dialog(again.get(), CVDialogFragment.class);
        // After recreation the fragment manager holds a restored CVDialogFragment, and its new
        // view must still work.
        View restored = App.dialog(again.recreate().get(), CVDialogFragment.class).requireView();
        restored.findViewById(R.id.buttonCV).performClick();
        App.until("the CV asked for again", () -> App.texts(restored.getRootView()).contains(form.getString(R.string.selectresume)));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void studentChoosesOneElectivePerTypeAndResetsIt() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        OptionalCourseActivity screen = openCourses(main, "Elective course");
        RecyclerView rows = screen.findViewById(R.id.enrollElectiveCourseModule_RV);
        // Waiting for one known row means the course list has loaded before the instruction text
        // is checked.
        App.row(rows, "Community Health and Nutrition");
        assertTrue(App.texts(screen).contains(screen.getString(R.string.you_can_select_any_one_optional_subject_from_the_following_list)));

        // Once confirmed, the row's button reads selected.
        chooseCourse(rows, "Panchayati Raj and Local Governance");
        App.row(rows, "Panchayati Raj and Local Governance", screen.getString(R.string.selected));
        chooseCourse(rows, "Community Health and Nutrition");
        // A second elective of the same type is refused after confirmation, and no enrollment for
        // 302 reaches the server.
        App.until("the refusal", () -> App.texts(screen).contains(screen.getString(R.string.restriction_message_for_elective)));
        assertNull(server.store().find("course_enrollments", "Course_ID", "302"));

        // The chosen course is counted in the home progress ((80 + 45 + 0) / 3) and studied from the Courses tab.
        ActivityMain again = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // The average is 125 / 3 = 41.67, and the expected 42 % shows it is rounded, not
        // truncated.
        App.until("the learning progress", () -> App.texts(again).contains("42 %"));
        // Four courses are listed once the elective is enrolled. Its study button opens the
        // course's chapters.
        App.row(courseTab(again, 4), "Panchayati Raj and Local Governance").findViewById(R.id.tvStartStudyBtn).performClick();
        ActivityShowFragment study = App.follow(again, ActivityShowFragment.class);
        App.until("its chapter", () -> App.texts(study).contains("The gram sabha"));

        // The reset button is taken once from the row and tapped twice, first answered No, then
        // Yes.
        View reset = App.row(rows, "Panchayati Raj and Local Governance").findViewById(R.id.buttonResetElectiveCourse);
        assertTrue(reset.performClick());
        // Answering No leaves enrollment 301 in place.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(server.store().find("course_enrollments", "Course_ID", "301"));
        assertTrue(reset.performClick());
        answerYes();
        // After the reset, the row's button reads choose again.
        App.row(rows, "Panchayati Raj and Local Governance", screen.getString(R.string.choose));
        assertNull(server.store().find("course_enrollments", "Course_ID", "301"));
        // A reset course leaves the Courses tab.
        courseTab(main, 3);
    }

    @Test
    public void studentChoosesVocationalCourseBesidesElective() {
        // Course 301 is seeded as already chosen, so the elective is taken and the vocational
        // choice must still be allowed alongside it.
        server.store().table("course_enrollments").add(JsonParser.parseString("{'Enroll_Id': '9004', 'Emp_Id': '5001', 'Course_ID': '301'}"));
        OptionalCourseActivity screen = openCourses(App.signIn("STU2024001", "student@123"), "Vocational course");
        RecyclerView rows = screen.findViewById(R.id.enrollElectiveCourseModule_RV);
        App.row(rows, "Computer Applications");
        assertTrue(App.texts(screen).contains(screen.getString(R.string.you_can_choose_any_one_vocational_course_from_the_following_list)));

        chooseCourse(rows, "Organic Farming");
        App.row(rows, "Organic Farming", screen.getString(R.string.selected));
        // Organic Farming is stored as course 401.
        assertNotNull(server.store().find("course_enrollments", "Course_ID", "401"));
    }

    @Test
    public void studentChoosesSocialLaboratoryInTurn() {
        SocialProgramActivity screen = App.follow(App.drawer(App.signIn("STU2024001", "student@123"), R.id.nav_social_laboratory), SocialProgramActivity.class);
        // A visible edit button marks the form of a student with no saved laboratory.
        App.until("the empty form", () -> screen.findViewById(R.id.buttonEdit).getVisibility() == View.VISIBLE);
        // Tapping the panchayat field before any sector is picked asks for the sector instead of
        // listing panchayats.
        App.tap(screen, R.id.gram_panchayat_auto_text_TV);
        App.until("the sector asked for", () -> App.texts(screen).contains(screen.getString(R.string.kindly_select_sector)));
        pick(screen.findViewById(R.id.sector_Auto_TV), "Sultanpur Sector", "Sul");
        // Likewise, the village field asks for a panchayat first.
        App.tap(screen, R.id.social_program_TV);
        App.until("the panchayat asked for", () -> App.texts(screen).contains(screen.getString(R.string.kindly_select_gram_panchayat)));
        pick(screen.findViewById(R.id.gram_panchayat_auto_text_TV), "Sultanpur");
        // Another sector and panchayat, each picked after typing; a village picked before the
        // panchayat changes is not kept.
        pick(screen.findViewById(R.id.sector_Auto_TV), "Rampur Sector");
        // Typing Kh narrows the panchayats before Khera is picked.
        pick(screen.findViewById(R.id.gram_panchayat_auto_text_TV), "Khera", "Kh");
        pick(screen.findViewById(R.id.social_program_TV), "Khera");
        // Changing the panchayat after Khera was picked as village clears that village, so the
        // save below asks for one again.
        pick(screen.findViewById(R.id.gram_panchayat_auto_text_TV), "Rampur");
        App.tap(screen, R.id.buttonEdit);
        App.until("the village asked for", () -> App.texts(screen).contains(screen.getString(R.string.kindly_select_the_social_laboratory)));
        // Typing Kal narrows the villages before Rampur Kalan is picked.
        pick(screen.findViewById(R.id.social_program_TV), "Rampur Kalan", "Kal");
        App.tap(screen, R.id.buttonEdit);

        // The confirmation is a custom dialog, found by its ok button.
        App.until("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick());
        // Once saved, the sector field is disabled and the chosen village is shown.
        App.until("the saved laboratory", () -> !screen.findViewById(R.id.sector_Auto_TV).isEnabled() && App.texts(screen).contains("Rampur Kalan"));
        // Rampur Kalan is stored as village 412.
        assertEquals("412", server.store().find("social_labs", "Emp_Id", "5001").get("Village_Id").getAsString());
    }

    @Test
    public void studentConfirmsReceivedBooks() {
        // Enrolling in 302 adds its books to this year's list.
        server.store().table("course_enrollments").add(JsonParser.parseString("{'Enroll_Id': '9004', 'Emp_Id': '5001', 'Course_ID': '302'}"));
        BookReceivedConfirmationActivity screen = App.follow(App.drawer(App.signIn("STU2024001", "student@123"), R.id.nav_book_get), BookReceivedConfirmationActivity.class);
        RecyclerView rows = screen.findViewById(R.id.id_RV_Book_List);
        App.row(rows, "Community Health and Nutrition");
        // The books of this year's enrolled courses: 201 and 302, not 202 (it has none) nor 101 (year one).
        assertEquals(2, rows.getAdapter().getItemCount());
        App.row(rows, "Leadership and Communication");
        App.tap(screen, R.id.id_submitBookList);
        // Submitting with no box ticked only brings the prompt.
        App.until("a book asked for", () -> App.texts(screen).contains(screen.getString(R.string.please_select_one_book)));

        assertTrue(App.row(rows, "Community Health and Nutrition").findViewById(R.id.id_bookCheckbox).performClick());
        App.tap(screen, R.id.id_submitBookList);
        // Submitting reopens the screen. The confirmed book's box comes back disabled while the
        // other book's box stays open.
        RecyclerView reloaded = App.follow(screen, BookReceivedConfirmationActivity.class).findViewById(R.id.id_RV_Book_List);
        assertFalse(App.row(reloaded, "Community Health and Nutrition").findViewById(R.id.id_bookCheckbox).isEnabled());
        assertTrue(App.row(reloaded, "Leadership and Communication").findViewById(R.id.id_bookCheckbox).isEnabled());
        JsonObject confirmed = server.store().find("book_confirmations", "Course_ID", "302");
        // Joins employee, course category and course type, in that order, from the stored
        // confirmation for course 302.
        assertEquals("5001|1|2", String.join("|", confirmed.get("Emp_Id").getAsString(), confirmed.get("Course_Cat_Id").getAsString(), confirmed.get("Course_Type_Id").getAsString()));
    }

    @Test
    public void mentorSavesTwoStreamsAndTheyLock() {
        // For a mentor, the home button with this id leads to stream selection.
        StreamSelectionActivity screen = App.follow(App.home(App.signIn("MEN2024001", "mentor@123"), R.id.buttonBookConfirmation), StreamSelectionActivity.class);
        RecyclerView rows = screen.findViewById(R.id.participantList_RV);
        App.row(rows, "Women and Child Development");
        tick(rows, "Agriculture");
        App.tap(screen, R.id.buttonSaveCampaignList);
        // A single tick is refused; exactly two are needed.
        App.until("two asked for", () -> App.texts(screen).contains(screen.getString(R.string.mandatory_to_choose_any_two_options)));

        tick(rows, "Health");
        // A third tick is refused, so the box tick returns stays unchecked.
        assertFalse(tick(rows, "Education").isChecked());
        App.tap(screen, R.id.buttonSaveCampaignList);
        StreamSelectionActivity reloaded = App.follow(screen, StreamSelectionActivity.class);
        RecyclerView locked = reloaded.findViewById(R.id.participantList_RV);
        CheckBox health = App.row(locked, "Health").findViewById(R.id.id_StreamCheckbox);
        // After a save the list reloads locked: the save button is gone and the ticked boxes are
        // checked and disabled.
        assertEquals(View.GONE, reloaded.findViewById(R.id.buttonSaveCampaignList).getVisibility());
        assertTrue(health.isChecked() && !health.isEnabled());
        assertEquals(2, server.store().table("mentor_streams").size());
    }

    @Test
    public void mentorScrollsALongStreamListAndKeepsTheTicks() {
        // Adds twenty streams, ids 5 to 24, so the list is longer than the screen and rows get
        // recycled while scrolling.
        for (int id = 5; id <= 24; id++)
            server.store().table("streams").add(JsonParser.parseString("{'StreamId': " + id + ", 'StreamDesc': 'Stream " + id + "'}"));
        StreamSelectionActivity screen = App.follow(App.home(App.signIn("MEN2024001", "mentor@123"), R.id.buttonBookConfirmation), StreamSelectionActivity.class);
        RecyclerView rows = screen.findViewById(R.id.participantList_RV);
        App.row(rows, "Agriculture");
        tick(rows, "Agriculture");
        tick(rows, "Health");
        tick(rows, "Education"); // a third: refused, its box disabled
        // Rows scrolled away are reused for others: each shows its own stream's state.
        while (rows.canScrollVertically(1)) {
            // Scrolls 40 pixels at a time and checks every attached row after each step.
            rows.scrollBy(0, 40);
            for (int i = 0; i < rows.getChildCount(); i++) {
                CheckBox box = rows.getChildAt(i).findViewById(R.id.id_StreamCheckbox);
                // Positions 0 to 2 hold the three tapped streams. Any other row must show enabled
                // and unchecked, so a recycled view never keeps the state of the stream it showed
                // before.
                assertTrue(rows.getChildAdapterPosition(rows.getChildAt(i)) < 3 || box.isEnabled() && !box.isChecked());
            }
        }
        while (rows.canScrollVertically(-1))
            rows.scrollBy(0, -40);
        // Back at the top, the first tick is still there after its view was recycled.
        assertTrue(((CheckBox) App.row(rows, "Agriculture").findViewById(R.id.id_StreamCheckbox)).isChecked());
        App.tap(screen, R.id.buttonSaveCampaignList);
        App.follow(screen, StreamSelectionActivity.class);
        // Stream ids 1 and 2 are the two ticks that were accepted.
        assertNotNull(server.store().find("mentor_streams", "StreamId", "1"));
        assertNotNull(server.store().find("mentor_streams", "StreamId", "2"));
    }

    /** Opens the profile tab's update screen once the user's details are in. */
    private static ActivityShowFragment openProfileUpdate(ActivityMain main) {
        // The profile tab needs the loaded user, so it waits for that before switching tabs.
        App.until("the user's details", () -> main.getModelUser() != null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.menu_profile);
        App.until("the profile", () -> main.findViewById(R.id.layoutButtonUpdateProfile) != null);
        App.tap(main, R.id.layoutButtonUpdateProfile);
        ActivityShowFragment form = App.follow(main, ActivityShowFragment.class);
        // Waits for the area-type adapter, since later picks and filters on that field need its
        // list.
        App.until("the area types", () -> ((AutoCompleteTextView) form.findViewById(R.id.area_TV)).getAdapter() != null);
        return form;
    }

    /** The main screen's Courses tab, once it lists that many courses. */
    private static RecyclerView courseTab(ActivityMain main, int count) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.menu_course);
        // The instanceof check also covers a view not found yet. The count must match exactly, so
        // 3 and 4 tell the states before and after an enrollment apart.
        App.until(count + " courses", () -> main.findViewById(R.id.recyclerView) instanceof RecyclerView
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == count);
        return main.findViewById(R.id.recyclerView);
    }

    /**
     * The first three letters of the module type are typed to narrow the list, e.g. Ele or Voc, so
     * moduleType needs at least three characters.
     */
    private static OptionalCourseActivity openCourses(ActivityMain main, String moduleType) {
        OptionalCourseActivity screen = App.follow(App.drawer(main, R.id.nav_elective), OptionalCourseActivity.class);
        pick(screen.findViewById(R.id.module_type_TV), moduleType, moduleType.substring(0, 3));
        return screen;
    }

    /**
     * Taps the field (a field with an arrow, on its arrow), waits for the item to be listed and
     * picks it as tapping an item of the drop-down does.
     */
    private static void pick(AutoCompleteTextView field, String item) {
        // Nothing is typed, so the item is picked from the full list.
        pick(field, item, null);
    }

    /** Picks the item as above, from the drop-down narrowed by typing {@code typed} (when not null). */
    private static void pick(AutoCompleteTextView field, String item, String typed) {
        // Index 2 is the field's right-hand drawable. When it is present, an ACTION_UP at the
        // field's right edge hits it; otherwise a plain click opens the list.
        if (field.getCompoundDrawables()[2] != null)
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getRight(), 1, 0));
        else
            field.performClick();
        // Waits until the item is in the unfiltered list, so a slow load is not mistaken for a
        // filtering problem.
        App.until(item + " listed", () -> index(field, item) >= 0);
        if (typed != null)
            App.filter(field, typed);
        // The index is looked up again after filtering, because narrowing the list moves items to
        // new positions.
        App.choose(field, index(field, item));
    }

    private static int index(AutoCompleteTextView field, String item) {
        // The loop also stops when there is no adapter. It compares each item's toString, returns
        // the first match on duplicates and returns -1 when nothing matches.
        for (int i = 0; field.getAdapter() != null && i < field.getAdapter().getCount(); i++)
            if (item.equals(field.getAdapter().getItem(i).toString()))
                return i;
        return -1;
    }

    /**
     * Returns the box so callers can check whether the tick was accepted.
     */
    private static CheckBox tick(RecyclerView rows, String stream) {
        CheckBox box = App.row(rows, stream).findViewById(R.id.id_StreamCheckbox);
        box.performClick();
        return box;
    }

    /**
     * The assertion requires the choose button to have a click listener. The confirmation question
     * that follows is answered Yes.
     */
    private static void chooseCourse(RecyclerView rows, String course) {
        assertTrue(App.row(rows, course).findViewById(R.id.buttonChooseCourse).performClick());
        answerYes();
    }

    private static void answerYes() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Waits until the latest dialog is a showing AlertDialog, then presses the given button, e.g.
     * BUTTON_NEGATIVE to decline a reset.
     */
    private static void answer(int button) {
        App.until("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }
}
