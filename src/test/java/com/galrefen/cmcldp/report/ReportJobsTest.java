package com.galrefen.cmcldp.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrefen.cmcldp.App;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.activity.ActivityMain;
import com.galrefen.cmcldp.activity.AddBeneficalActivity;
import com.galrefen.cmcldp.activity.AddDsr;
import com.galrefen.cmcldp.activity.Campaigns;
import com.galrefen.cmcldp.activity.LastTenCampaigns;
import com.galrefen.cmcldp.activity.LastTenDsr;
import com.galrefen.cmcldp.activity.ParticipateCampaign;
import com.galrefen.cmcldp.fragments.ImageFragmentCampaign;
import com.galrefen.cmcldp.fragments.ImageFragmentDSR;
import com.galrefen.cmcldp.fragments.ModifyDsrDialog;
import com.galrefen.cmcldp.fragments.QRCodeImageFragmentCampaign;
import com.galrefen.cmcldp.fragments.SaveCampaignBeneficalSuccessFragment;
import com.galrefen.cmcldp.fragments.SaveDSRSuccessFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Base64;

/**
 * Daily reports, campaigns and beneficiaries, from the app's start against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * Tests seed or change rows through this rule's store before signing in, so the app loads the
     * changed data from the start.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void mentorAddsDailyReportWithImageAndEmptyDescriptionIsRefused() {
        LastTenDsr list = App.follow(App.home(App.signIn("MEN2024001", "mentor@123"), R.id.buttonDSR), LastTenDsr.class);
        // items() gives -1 until the list has an adapter, so this wait also covers the first load
        // and fails only if the count never reaches two.
        App.until("the reports", () -> items(list, R.id.LastDSR_RV) == 2);
        App.tap(list, R.id.buttonAddDSR);
        AddDsr add = App.follow(list, AddDsr.class);

        // Submitting with no description must set the field error and send nothing, so the table
        // still holds its two rows.
        App.tap(add, R.id.buttonDsrSubmit);
        assertNotNull(((TextInputLayout) add.findViewById(R.id.inputLayoutDescription)).getError());
        assertEquals(2, server.store().table("dsr").size());
        App.type(add, R.id.inputDescription, "Met the panchayat about the study centre.");
        App.tap(add, R.id.buttonChooseImage);
        // The picked image is what makes the second submit reach the server; the saved report must
        // then name an uploaded file.
        App.pick(add, "photo.png", 100, App.png());
        App.tap(add, R.id.buttonDsrSubmit);
        App.dialog(add, SaveDSRSuccessFragment.class);

        JsonObject saved = server.store().find("dsr", "DSR_Desc", "Met the panchayat about the study centre.");
        assertEquals("7001", saved.get("Emp_id").getAsString());
        // The report's image name and the stored file share one name, so the upload and the record
        // point at each other.
        assertTrue(saved.get("Attchment_Images").getAsString().startsWith("DSR_"));
        assertNotNull(server.store().find("files", "filename", saved.get("Attchment_Images").getAsString()));
        // Okay on the success dialog leads back to a new list screen, which loads again and now
        // shows three reports.
        App.dialog(add, SaveDSRSuccessFragment.class).requireView().findViewById(R.id.buttonOkay).performClick();
        LastTenDsr after = App.follow(add, LastTenDsr.class);
        App.until("the new report in the list", () -> items(after, R.id.LastDSR_RV) == 3);
    }

    @Test
    public void mentorEditsReportReplacingItsImageAndViewsAnImage() {
        LastTenDsr list = App.follow(App.home(App.signIn("MEN2024001", "mentor@123"), R.id.buttonDSR), LastTenDsr.class);
        RecyclerView reports = list.findViewById(R.id.LastDSR_RV);
        App.until("the reports", () -> items(list, R.id.LastDSR_RV) == 2);
        // Newest first: report 2 is editable, report 1 is locked and has an image.
        assertEquals(View.INVISIBLE, App.row(reports, 1).findViewById(R.id.edit).getVisibility());
        // The view button still works on a locked row, and it opens the image dialog.
        App.row(reports, 1).findViewById(R.id.view).performClick();
        App.dialog(list, ImageFragmentDSR.class).dismiss();

        App.row(reports, 0).findViewById(R.id.edit).performClick();
        View dialog = App.dialog(list, ModifyDsrDialog.class).requireView();
        ((EditText) dialog.findViewById(R.id.inputDescription)).setText("Counselling session, second round.");
        // performClick returns true only when a click listener is set, so each picker button must
        // be wired inside the edit dialog.
        assertTrue(dialog.findViewById(R.id.buttonChooseImage).performClick());
        App.pick(list, "photo.png", 100, App.png());
        // The bytes begin with a PDF header, and the check below compares their Base64 form, so
        // the report must be stored byte for byte.
        byte[] pdf = "%PDF-1.4 counselling notes".getBytes();
        assertTrue(dialog.findViewById(R.id.buttonPdfChoose).performClick());
        App.pick(list, "notes.pdf", pdf.length, pdf);
        dialog.findViewById(R.id.buttonUpdate).performClick();
        App.dialog(list, SaveDSRSuccessFragment.class);

        JsonObject report = server.store().find("dsr", "DSR_id", "2");
        assertEquals("Counselling session, second round.", report.get("DSR_Desc").getAsString());
        assertNotNull(server.store().find("files", "filename", report.get("Attchment_Images").getAsString()));
        assertEquals(Base64.getEncoder().encodeToString(pdf), server.store().find("files", "filename", report.get("Attchment_Report").getAsString()).get("B64S").getAsString());
        // Replacing the image removes the report's former file from the store.
        assertNull(server.store().find("files", "filename", "DSR_10121200.jpg"));
    }

    @Test
    public void studentJoinsCampaignFromDrawerAndOpensQrCodeAndImage() {
        // The student's earlier entry has no image name at all.
        server.store().find("campaign_participants", "Cpid", "2").remove("Attchment_Images");
        LastTenCampaigns list = App.follow(App.drawer(App.signIn("STU2024001", "student@123"), R.id.nav_campaign), LastTenCampaigns.class);
        App.until("the entries", () -> items(list, R.id.LastCampaign_RV) == 1);
        App.tap(list, R.id.buttonAddCampaign);
        Campaigns campaigns = App.follow(list, Campaigns.class);
        App.until("the campaigns", () -> items(campaigns, R.id.campaignList_RV) == 3);

        App.tap(campaigns, R.id.buttonSaveCampaignList);
        // Saving with no campaign picked shows a message and stays on this screen.
        assertTrue(App.texts(campaigns).contains(campaigns.getString(R.string.selectCampaign)));
        // The third campaign is the one saved below, with Campaign_Id 3053.
        App.row(campaigns.findViewById(R.id.campaignList_RV), 2).findViewById(R.id.campaignradiobutton).performClick();
        App.tap(campaigns, R.id.buttonSaveCampaignList);
        ParticipateCampaign participate = App.follow(campaigns, ParticipateCampaign.class);
        App.type(participate, R.id.inputDescription, "Cleaned the school grounds.");
        // Eleven digits are typed but only nine are kept, so "12345678901" is saved as
        // "123456789".
        App.type(participate, R.id.inputTotalParticipants, "12345678901");
        App.tap(participate, R.id.buttonChooseImage);
        App.pick(participate, "photo.png", 100, App.png());
        App.tap(participate, R.id.buttonCampaignSubmit);
        LastTenCampaigns after = App.follow(participate, LastTenCampaigns.class);

        JsonObject entry = server.store().find("campaign_participants", "Event_Desc", "Cleaned the school grounds.");
        assertEquals("3053", entry.get("Campaign_Id").getAsString());
        assertEquals("5001", entry.get("Emp_id").getAsString());
        assertEquals("123456789", entry.get("TotalParticipant").getAsString());
        assertNotNull(server.store().find("files", "filename", entry.get("Attchment_Images").getAsString()));
        App.until("the new entry in the list", () -> items(after, R.id.LastCampaign_RV) == 2);
        // Tapping the date opens the QR dialog, and its image must hold a real bitmap.
        App.row(after.findViewById(R.id.LastCampaign_RV), 0).findViewById(R.id.eventDate).performClick();
        QRCodeImageFragmentCampaign code = App.dialog(after, QRCodeImageFragmentCampaign.class);
        ImageView qr = code.requireView().findViewById(R.id.image);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        LottieAnimationView share = code.requireView().findViewById(R.id.shareButton);
        // Share is tapped only after its animation has loaded.
        App.until("the share animation", () -> share.getComposition() != null);
        share.performClick();
        Intent chooser = shadowOf(after).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " image/*", sent.getAction() + " " + sent.getType());
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        code.dismiss();
        // Tapping the campaign name opens the image dialog instead.
        App.row(after.findViewById(R.id.LastCampaign_RV), 0).findViewById(R.id.campaignName).performClick();
        App.dialog(after, ImageFragmentCampaign.class);
    }

    @Test
    public void mentorAddsBeneficiaryAfterChecksAndRepeatedMobileIsRefused() {
        LastTenCampaigns list = App.follow(App.home(App.signIn("MEN2024001", "mentor@123"), R.id.buttonCampaign), LastTenCampaigns.class);
        App.until("the entries", () -> items(list, R.id.LastCampaign_RV) == 1);
        App.row(list.findViewById(R.id.LastCampaign_RV), 0).findViewById(R.id.benificalDetails).performClick();
        AddBeneficalActivity add = App.follow(list, AddBeneficalActivity.class);
        App.until("the beneficiaries", () -> items(add, R.id.LastCampaign_Benefical_RV) == 1);

        App.type(add, R.id.inputName, "Mohan Lal");
        App.type(add, R.id.inputMobileNo, "98111");
        // Each check appears only after the one before it passes: mobile length, gender,
        // participant type, then the checkbox.
        assertSubmitShows(add, R.string.enterCorrectMobileNumber);
        App.type(add, R.id.inputMobileNo, "9811111111");
        assertSubmitShows(add, R.string.selectgender);
        add.findViewById(R.id.id_male).performClick();
        assertSubmitShows(add, R.string.selectpaticipantsType);
        // The third type is picked and saved as BTID "3".
        App.choose(add.findViewById(R.id.autoCompleteParticipantsType), 2);
        assertSubmitShows(add, R.string.checkbox_select_message);
        add.findViewById(R.id.checkbox_Heartfulness).performClick();
        App.tap(add, R.id.buttonAddCampaignBenefical);
        // This number is already in the campaign's beneficiary list, so the add is refused.
        App.until("the refusal", () -> App.texts(add).contains(add.getString(R.string.Mobile_Number_Already_exist_in_List)));

        App.type(add, R.id.inputMobileNo, "9822222222");
        App.tap(add, R.id.buttonAddCampaignBenefical);
        App.dialog(add, SaveCampaignBeneficalSuccessFragment.class);
        JsonObject saved = server.store().find("campaign_beneficiaries", "MobileNo", "9822222222");
        assertEquals("Mohan Lal", saved.get("BenificiaryName").getAsString());
        assertEquals("3", saved.get("BTID").getAsString());
        // The ticked checkbox is sent as HFP_Done_YN "true".
        assertEquals("true", saved.get("HFP_Done_YN").getAsString());
        App.dialog(add, SaveCampaignBeneficalSuccessFragment.class).requireView().findViewById(R.id.buttonOkay).performClick();
        // Okay on the success dialog closes this screen.
        assertTrue(add.isFinishing());

        // Opening the screen again reloads the list, which must now show two beneficiaries.
        App.row(list.findViewById(R.id.LastCampaign_RV), 0).findViewById(R.id.benificalDetails).performClick();
        AddBeneficalActivity again = App.follow(list, AddBeneficalActivity.class);
        App.until("the new beneficiary in the list", () -> items(again, R.id.LastCampaign_Benefical_RV) == 2);
    }

    @Test
    public void reportDialogsCloseWhenTheScreenIsRecreated() {
        ActivityMain main = App.signIn("MEN2024001", "mentor@123");
        LastTenDsr reports = App.follow(App.home(main, R.id.buttonDSR), LastTenDsr.class);
        App.row(reports.findViewById(R.id.LastDSR_RV), 0).findViewById(R.id.edit).performClick();
        // This edit dialog is open when the screen is recreated, and it is expected to close.
        App.recreateWithShown(reports, ModifyDsrDialog.class);
        LastTenCampaigns campaigns = App.follow(App.home(main, R.id.buttonCampaign), LastTenCampaigns.class);
        App.row(campaigns.findViewById(R.id.LastCampaign_RV), 0).findViewById(R.id.eventDate).performClick();
        App.recreateWithShown(campaigns, QRCodeImageFragmentCampaign.class);
    }

    /**
     * Taps submit and expects the message among the screen's texts; on failure, all of those texts
     * are shown.
     */
    private static void assertSubmitShows(Activity activity, int message) {
        // Let the previous message's snack bar time out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        App.tap(activity, R.id.buttonAddCampaignBenefical);
        assertTrue(App.texts(activity).toString(), App.texts(activity).contains(activity.getString(message)));
    }

    /**
     * Returns -1 while the list has no adapter, so a wait on a count keeps waiting.
     */
    private static int items(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }
}
