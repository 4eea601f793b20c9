package com.galrefen.cmcldp.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

/**
 * Daily reports, campaigns and beneficiaries (J22-J24), from the app's start against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void mentorAddsDailyReportWithImageAndEmptyDescriptionIsRefused() {
        LastTenDsr list = App.follow(tapHome(App.signIn("MEN2024001", "mentor@123"), R.id.buttonDSR), LastTenDsr.class);
        App.until("the reports", () -> items(list, R.id.LastDSR_RV) == 2);
        App.tap(list, R.id.buttonAddDSR);
        AddDsr add = App.follow(list, AddDsr.class);

        App.tap(add, R.id.buttonDsrSubmit);
        assertNotNull(((TextInputLayout) add.findViewById(R.id.inputLayoutDescription)).getError());
        assertEquals(2, server.store().table("dsr").size());
        App.type(add, R.id.inputDescription, "Met the panchayat about the study centre.");
        pickImage(add, R.id.buttonChooseImage);
        App.tap(add, R.id.buttonDsrSubmit);
        App.until("the success dialog", () -> shown(add, SaveDSRSuccessFragment.class) != null);

        JsonObject saved = server.store().find("dsr", "DSR_Desc", "Met the panchayat about the study centre.");
        assertEquals("7001", saved.get("Emp_id").getAsString());
        assertTrue(saved.get("Attchment_Images").getAsString().startsWith("DSR_"));
        assertNotNull(server.store().find("files", "filename", saved.get("Attchment_Images").getAsString()));
        shown(add, SaveDSRSuccessFragment.class).requireView().findViewById(R.id.buttonOkay).performClick();
        LastTenDsr after = App.follow(add, LastTenDsr.class);
        App.until("the new report in the list", () -> items(after, R.id.LastDSR_RV) == 3);
    }

    @Test
    public void mentorEditsReportReplacingItsImageAndViewsAnImage() {
        LastTenDsr list = App.follow(tapHome(App.signIn("MEN2024001", "mentor@123"), R.id.buttonDSR), LastTenDsr.class);
        App.until("the reports", () -> items(list, R.id.LastDSR_RV) == 2);
        // Newest first: report 2 is editable, report 1 is locked and has an image.
        assertEquals(View.INVISIBLE, row(list, R.id.LastDSR_RV, 1).findViewById(R.id.edit).getVisibility());
        row(list, R.id.LastDSR_RV, 1).findViewById(R.id.view).performClick();
        App.until("the image", () -> shown(list, ImageFragmentDSR.class) != null);
        shown(list, ImageFragmentDSR.class).dismiss();

        row(list, R.id.LastDSR_RV, 0).findViewById(R.id.edit).performClick();
        App.until("the edit dialog", () -> shown(list, ModifyDsrDialog.class) != null);
        View dialog = shown(list, ModifyDsrDialog.class).requireView();
        ((EditText) dialog.findViewById(R.id.inputDescription)).setText("Counselling session, second round.");
        pickImage(list, dialog.findViewById(R.id.buttonChooseImage));
        dialog.findViewById(R.id.buttonUpdate).performClick();
        App.until("the success dialog", () -> shown(list, SaveDSRSuccessFragment.class) != null);

        JsonObject report = server.store().find("dsr", "DSR_id", "2");
        assertEquals("Counselling session, second round.", report.get("DSR_Desc").getAsString());
        assertNotNull(server.store().find("files", "filename", report.get("Attchment_Images").getAsString()));
        assertNull(server.store().find("files", "filename", "DSR_10121200.jpg"));
    }

    @Test
    public void studentJoinsCampaignFromDrawerAndOpensQrCodeAndImage() {
        ActivityMain main = App.signIn("STU2024001", "student@123");
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_campaign));
        LastTenCampaigns list = App.follow(main, LastTenCampaigns.class);
        App.until("the entries", () -> items(list, R.id.LastCampaign_RV) == 1);
        App.tap(list, R.id.buttonAddCampaign);
        Campaigns campaigns = App.follow(list, Campaigns.class);
        App.until("the campaigns", () -> items(campaigns, R.id.campaignList_RV) == 3);

        App.tap(campaigns, R.id.buttonSaveCampaignList);
        assertTrue(App.texts(campaigns).contains(campaigns.getString(R.string.selectCampaign)));
        row(campaigns, R.id.campaignList_RV, 2).findViewById(R.id.campaignradiobutton).performClick();
        App.tap(campaigns, R.id.buttonSaveCampaignList);
        ParticipateCampaign participate = App.follow(campaigns, ParticipateCampaign.class);
        App.type(participate, R.id.inputDescription, "Cleaned the school grounds.");
        App.type(participate, R.id.inputTotalParticipants, "18");
        pickImage(participate, R.id.buttonChooseImage);
        App.tap(participate, R.id.buttonCampaignSubmit);
        LastTenCampaigns after = App.follow(participate, LastTenCampaigns.class);

        JsonObject entry = server.store().find("campaign_participants", "Event_Desc", "Cleaned the school grounds.");
        assertEquals("3053", entry.get("Campaign_Id").getAsString());
        assertEquals("5001", entry.get("Emp_id").getAsString());
        assertNotNull(server.store().find("files", "filename", entry.get("Attchment_Images").getAsString()));
        App.until("the new entry in the list", () -> items(after, R.id.LastCampaign_RV) == 2);
        row(after, R.id.LastCampaign_RV, 0).findViewById(R.id.eventDate).performClick();
        App.until("the QR code", () -> shown(after, QRCodeImageFragmentCampaign.class) != null);
        ImageView qr = shown(after, QRCodeImageFragmentCampaign.class).requireView().findViewById(R.id.image);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        LottieAnimationView share = shown(after, QRCodeImageFragmentCampaign.class).requireView().findViewById(R.id.shareButton);
        App.until("the share animation", () -> share.getComposition() != null);
        shown(after, QRCodeImageFragmentCampaign.class).dismiss();
        row(after, R.id.LastCampaign_RV, 0).findViewById(R.id.campaignName).performClick();
        App.until("the campaign image", () -> shown(after, ImageFragmentCampaign.class) != null);
    }

    @Test
    public void mentorAddsBeneficiaryAfterChecksAndRepeatedMobileIsRefused() {
        LastTenCampaigns list = App.follow(tapHome(App.signIn("MEN2024001", "mentor@123"), R.id.buttonCampaign), LastTenCampaigns.class);
        App.until("the entries", () -> items(list, R.id.LastCampaign_RV) == 1);
        row(list, R.id.LastCampaign_RV, 0).findViewById(R.id.benificalDetails).performClick();
        AddBeneficalActivity add = App.follow(list, AddBeneficalActivity.class);
        App.until("the beneficiaries", () -> items(add, R.id.LastCampaign_Benefical_RV) == 1);

        App.type(add, R.id.inputName, "Mohan Lal");
        App.type(add, R.id.inputMobileNo, "98111");
        assertSubmitShows(add, R.string.enterCorrectMobileNumber);
        App.type(add, R.id.inputMobileNo, "9811111111");
        assertSubmitShows(add, R.string.selectgender);
        add.findViewById(R.id.id_male).performClick();
        assertSubmitShows(add, R.string.selectpaticipantsType);
        App.until("the types", () -> ((AutoCompleteTextView) add.findViewById(R.id.autoCompleteParticipantsType)).getAdapter() != null);
        AutoCompleteTextView types = add.findViewById(R.id.autoCompleteParticipantsType);
        types.getOnItemClickListener().onItemClick(null, null, 2, 2);
        assertSubmitShows(add, R.string.checkbox_select_message);
        add.findViewById(R.id.checkbox_Heartfulness).performClick();
        App.tap(add, R.id.buttonAddCampaignBenefical);
        App.until("the refusal", () -> App.texts(add).contains(add.getString(R.string.Mobile_Number_Already_exist_in_List)));

        App.type(add, R.id.inputMobileNo, "9822222222");
        App.tap(add, R.id.buttonAddCampaignBenefical);
        App.until("the success dialog", () -> shown(add, SaveCampaignBeneficalSuccessFragment.class) != null);
        JsonObject saved = server.store().find("campaign_beneficiaries", "MobileNo", "9822222222");
        assertEquals("Mohan Lal", saved.get("BenificiaryName").getAsString());
        assertEquals("3", saved.get("BTID").getAsString());
        assertEquals("true", saved.get("HFP_Done_YN").getAsString());
        shown(add, SaveCampaignBeneficalSuccessFragment.class).requireView().findViewById(R.id.buttonOkay).performClick();
        assertTrue(add.isFinishing());

        row(list, R.id.LastCampaign_RV, 0).findViewById(R.id.benificalDetails).performClick();
        AddBeneficalActivity again = App.follow(list, AddBeneficalActivity.class);
        App.until("the new beneficiary in the list", () -> items(again, R.id.LastCampaign_Benefical_RV) == 2);
    }

    private static void assertSubmitShows(Activity activity, int message) {
        // Let the previous message's snack bar time out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        App.tap(activity, R.id.buttonAddCampaignBenefical);
        assertTrue(App.texts(activity).toString(), App.texts(activity).contains(activity.getString(message)));
    }

    /** A home-screen button of the main screen; returns the main screen to follow from. */
    private static ActivityMain tapHome(ActivityMain main, int button) {
        App.until("the home screen", () -> main.findViewById(button) != null);
        App.tap(main, button);
        return main;
    }

    private static int items(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The row the list's adapter binds at the position, as the list shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        RecyclerView.Adapter adapter = view.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing())
                return type.cast(fragment);
        return null;
    }

    private static void pickImage(Activity activity, int button) {
        pickImage(activity, activity.findViewById(button));
    }

    /** Taps the button and answers the picker with a small PNG named photo.png. */
    private static void pickImage(Activity activity, View button) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://" + Picked.AUTHORITY + "/photo.png");
        Robolectric.setupContentProvider(Picked.class, Picked.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        assertTrue(button.performClick());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        App.texts(activity);
    }

    /** The picker's documents: name and size of a picked file. */
    public static class Picked extends ContentProvider {
        static final String AUTHORITY = "picked.documents";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), 100});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
