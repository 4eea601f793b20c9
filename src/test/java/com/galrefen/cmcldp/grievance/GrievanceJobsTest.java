/*
 * Tests the grievance screens end to end. signIn() logs the student in and waits for the user
 * details that the grievance form shows. openGrievances() opens the screen from the drawer and
 * waits until its type drop-down and its list have loaded. The first test walks the form's checks
 * in order and then submits with a picked PDF. The second reads a replied grievance, opens its two
 * documents through PDFViewActivity and submits feedback, checking both the screens and the rows
 * in the server rule's store.
 */
package com.galrefen.cmcldp.grievance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.activity.ActivityGrievance;
import com.galrefen.cmcldp.activity.ActivityGrievanceDetails;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.galrefen.cmcldp.activity.PDFViewActivity;
import com.galrefen.cmcldp.fragments.FragmentFeedbackForGrievance;
import com.galrefen.cmcldp.other.SharedPref;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Grievances of students: raising one with a PDF, and its details, files and feedback,
 * from the drawer of the main screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class GrievanceJobsTest {
    /**
     * These are the bytes handed to the file picker. The submit test later expects their Base64
     * form in the store's files table.
     */
    private static final byte[] PDF = "%PDF-1.4 receipt".getBytes(StandardCharsets.US_ASCII);

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void studentRaisesGrievanceWithPdf() {
        ActivityMain main = signIn();
        ActivityGrievance screen = openGrievances(main, 1);
        // The form is prefilled from the user details and lists the student's one earlier
        // grievance.
        assertTrue(App.texts(screen).containsAll(Arrays.asList("Asha Verma", "Ramesh Verma", "GRV0000000001")));

        // Each tap below meets the next missing field: first the type and subject, then the
        // subject, then the description.
        App.tap(screen, R.id.buttonSubmitGrievance);
        assertTrue(App.texts(screen).contains(screen.getString(R.string.Select_the_Grievance_Type_and_Grievance_Subject)));
        // Typing narrows each drop-down to the one wanted item.
        App.filter(screen.findViewById(R.id.camplainType), "Exam");
        // Index 0 is the first item left in the drop-down after filtering.
        App.choose(screen.findViewById(R.id.camplainType), 0);
        // The subjects load only after a type has been chosen.
        App.until("the subjects", () -> ((AutoCompleteTextView) screen.findViewById(R.id.complainSubject)).getAdapter() != null);
        App.tap(screen, R.id.buttonSubmitGrievance);
        assertTrue(App.texts(screen).contains(screen.getString(R.string.Select_the_subject_of_the_complaint)));
        App.filter(screen.findViewById(R.id.complainSubject), "Marks");
        App.choose(screen.findViewById(R.id.complainSubject), 0);
        App.tap(screen, R.id.buttonSubmitGrievance);
        assertNotNull(((TextInputLayout) screen.findViewById(R.id.inputLayoutGrievanceDescription)).getError());
        // The description error stops the submit before any request is made, so the table still
        // holds only the one seeded grievance.
        assertEquals(1, server.store().table("grievances").size());

        App.type(screen, R.id.inputGrievanceDescription, "My second year marks were entered wrongly.");
        App.tap(screen, R.id.tvButtonSelectFile);
        // App.pick supplies receipt.pdf with its length and bytes as the chosen file.
        App.pick(screen, "receipt.pdf", PDF.length, PDF);
        App.tap(screen, R.id.buttonSubmitGrievance);
        App.until("the enquiry number", () -> screen.findViewById(R.id.tvResponseEnquiryNo).getVisibility() == View.VISIBLE);

        // The row is found by its description, because the enquiry number is assigned by the
        // server.
        JsonObject stored = server.store().find("grievances", "Enquiry_Desc", "My second year marks were entered wrongly.");
        String enquiryNo = stored.get("Enquiry_No").getAsString();
        assertEquals("Enquiry number: " + enquiryNo, ((TextView) screen.findViewById(R.id.tvResponseEnquiryNo)).getText().toString());
        assertEquals("Marks entered wrongly", stored.get("Complain_Name").getAsString());
        // The joined string checks five stored fields at once: category, block, village, gender
        // and LMBY, which is 5001.
        assertEquals("1|31|412|1|5001", String.join("|", stored.get("Category_Id").getAsString(), stored.get("Block_Id").getAsString(),
                stored.get("Village_Id").getAsString(), stored.get("Gender_Id").getAsString(), stored.get("LMBY").getAsString()));
        // The stored file name is Grievance_, then 5001, then an underscore and eight digits, and
        // then .pdf.
        assertTrue(stored.get("GrievanceFile").getAsString().matches("Grievance_5001_\\d{8}\\.pdf"));
        // The upload is stored as Base64 without line breaks under that file name, and it must
        // match the picked bytes exactly.
        assertEquals(Base64.encodeToString(PDF, Base64.NO_WRAP), server.store().find("files", "filename", stored.get("GrievanceFile").getAsString()).get("B64S").getAsString());

        screen.finish();
        // Reopening the screen now lists two grievances, and the new enquiry number is among them.
        assertTrue(App.texts(openGrievances(main, 2)).contains(enquiryNo));
    }

    @Test
    public void studentReadsRepliedGrievanceAndGivesFeedback() {
        ActivityGrievance list = openGrievances(signIn(), 1);
        RecyclerView rows = list.findViewById(R.id.recyclerViewLastMeetings);
        // The details link of the only row must handle the tap.
        assertTrue(App.row(rows, 0).findViewById(R.id.details).performClick());
        ActivityGrievanceDetails details = App.follow(list, ActivityGrievanceDetails.class);
        App.until("the grievance", () -> App.texts(details).contains("GRV0000000001"));
        assertTrue(App.texts(details).containsAll(Arrays.asList("Result not declared", "Study Centre Coordinator",
                "The result has been declared; please check the results page.")));

        // Each link starts PDFViewActivity with the document's address, and assertPdf reads that
        // intent straight after the tap.
        App.tap(details, R.id.tvShowUrlGrievanceReplyDetails);
        assertPdf(details, "https://grievance.portal.example/Document_Society/Replydesk/Reply_GRV0000000001.pdf");
        App.tap(details, R.id.tvShowUrlGrievanceDetails);
        assertPdf(details, "https://grievance.portal.example/Document_Society/Helpdesk/Grievance_5001_15011030.pdf");

        App.tap(details, R.id.buttonFeedbackGrievanceDetails);
        View form = App.dialog(details, FragmentFeedbackForGrievance.class).requireView();
        // Choosing not satisfied without any text is refused with an error, and the stored
        // Feedback_Id stays 0.
        form.findViewById(R.id.radioUnSatisfied).performClick();
        form.findViewById(R.id.tvButtonSubmitFeedback).performClick();
        assertNotNull(((TextInputLayout) form.findViewById(R.id.inputLayoutFeedback)).getError());
        assertEquals("0", server.store().find("grievances", "Enquiry_No", "GRV0000000001").get("Feedback_Id").getAsString());

        ((TextView) form.findViewById(R.id.inputGrievanceFeedback)).setText("The result page still shows nothing.");
        // With text added, the feedback is stored as Feedback_Id 2 and shown prefixed with "Not
        // satisfied:". The feedback button then hides.
        form.findViewById(R.id.tvButtonSubmitFeedback).performClick();
        App.until("the feedback shown", () -> App.texts(details).contains("Not satisfied: The result page still shows nothing."));
        assertEquals("2", server.store().find("grievances", "Enquiry_No", "GRV0000000001").get("Feedback_Id").getAsString());
        assertEquals(View.GONE, details.findViewById(R.id.buttonFeedbackGrievanceDetails).getVisibility());
    }

    /** Signs the student in and waits for the main screen's load of the user's details (father's name, category...). */
    private static ActivityMain signIn() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        App.until("the user's details", () -> SharedPref.getUserData(main).getFName() != null);
        return main;
    }

    /** Opens the grievance screen from the drawer and waits for its loads, with that many listed grievances. */
    private static ActivityGrievance openGrievances(ActivityMain main, int listed) {
        ActivityGrievance screen = App.follow(App.drawer(main, R.id.nav_problem_solution), ActivityGrievance.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerViewLastMeetings);
        // Both loads must finish: the adapter of the type drop-down and the list's row count. A
        // caller passing 2 therefore waits for a newly raised grievance to appear.
        App.until("the grievance screen's loads", () -> ((AutoCompleteTextView) screen.findViewById(R.id.camplainType)).getAdapter() != null
                && rows.getAdapter() != null && rows.getAdapter().getItemCount() == listed);
        return screen;
    }

    private static void assertPdf(Activity from, String address) {
        // getNextStartedActivity takes the oldest recorded start not yet read, so each tap's
        // intent is read right after that tap.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(address, started.getStringExtra("pdf_path"));
    }
}
