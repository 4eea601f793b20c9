/*
 * Validates the participation form and then chains server calls through their callbacks: save the
 * entry; if an image was picked, look up the new entry's id and upload the image; then show a
 * toast and open the campaign list. The picked image exists only as the encoded string and byte
 * count that the picker callback sets and that submit and upload read. Any failed step shows a
 * message and ends the chain, leaving the user on the form. The role sent with the save comes from
 * the stored user's office type.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityParticipateCampaignBinding;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.Campaign.LastCampaign.LastCampaign;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.galrefen.cmcldp.util.MyFileUtil;
import com.galrefen.cmcldp.util.MyTextWatcher;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Records the user's participation in the campaign chosen in Campaigns (extra "CampaignId"):
 * today's date, a description, the number of participants and an optional image. After the save,
 * the image is attached to the newest entry of that campaign and LastTenCampaigns is opened.
 */
public class ParticipateCampaign extends BaseActivity {

    ActivityParticipateCampaignBinding participateCampaignBinding;
    CallLoginStudent.Student student;
    /**
     * Numeric id from the launching intent; it stays fixed for the screen and is used both in the
     * save and to find the new entry.
     */
    int campaignId;
    /**
     * Empty while no image is picked; an empty value skips the upload.
     */
    private String imageEncoded = "";
    /**
     * Raw byte length of the picked file, before re-encoding; zero while nothing is picked.
     */
    private long selectImageFileSize = 0;
    /**
     * Limit in bytes; only sizes strictly above it are refused.
     */
    private final static int MAX_FILE_SIZE = 2000000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        participateCampaignBinding = DataBindingUtil.setContentView(this, R.layout.activity_participate_campaign);
        setToolBar(participateCampaignBinding.include.toolbar, getString(R.string.addNewCampaign), true);

        student = SharedPref.getUserData(this);
        // A missing extra throws in requireNonNull, and a non-numeric one throws in parseInt.
        campaignId = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("CampaignId")));

        // The participation is always for today; the date field cannot be edited.
        participateCampaignBinding.inputDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        participateCampaignBinding.inputDescription.addTextChangedListener(new MyTextWatcher(participateCampaignBinding.inputLayoutDescription, participateCampaignBinding.inputDescription));
        participateCampaignBinding.inputTotalParticipants.addTextChangedListener(new MyTextWatcher(participateCampaignBinding.inputLayoutTotalParticipants, participateCampaignBinding.inputTotalParticipants));

        participateCampaignBinding.buttonChooseImage.setOnClickListener(v -> getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")));

        participateCampaignBinding.buttonCampaignSubmit.setOnClickListener(v -> {
            // Evaluated first on its own line, so the description check still runs when the
            // participants field is also empty; placed after the || it would be skipped.
            boolean emptyDescription = MyTextWatcher.isEmpty(participateCampaignBinding.inputLayoutDescription, participateCampaignBinding.inputDescription);
            if (MyTextWatcher.isEmpty(participateCampaignBinding.inputLayoutTotalParticipants, participateCampaignBinding.inputTotalParticipants) || emptyDescription)
                return;
            // Only the image has a size limit here.
            if (selectImageFileSize > MAX_FILE_SIZE) {
                showSnackMessage(participateCampaignBinding.getRoot(), getString(R.string.file_size_image_message));
            } else if (isConnected()) {
                saveCampaignDetails();
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void saveCampaignDetails() {
        showDialog();
        // The service takes Event_Date, Event_Desc and TotalParticipant in this order; Cpid 0 and
        // flag 1 insert a new entry.
        DBQuery.queryToSaveCampaignDetails((success, response) -> {
            dismissDialog();
            if (success && response != null) {
                // Code "1" means the entry was stored; any other code in a reply is a refusal from
                // the server.
                if (response.getResponseCode().equals("1")) {
                    // Without an image there is nothing to attach, so the id lookup is skipped.
                    if (imageEncoded.isEmpty()) {
                        showSuccess();
                    } else {
                        getNewCpId();
                    }
                } else {
                    showSnackMessage(participateCampaignBinding.getRoot(), getString(R.string.CampaignRecordNotSave));
                }
            } else {
                // A null reply means the request itself failed, so a generic network message is
                // shown; otherwise the server's message is shown.
                showSnackMessage(participateCampaignBinding.getRoot(), response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, 0, campaignId, Objects.requireNonNull(participateCampaignBinding.inputDate.getText()).toString(),
                Objects.requireNonNull(participateCampaignBinding.inputDescription.getText()).toString(),
                Integer.parseInt(Objects.requireNonNull(participateCampaignBinding.inputTotalParticipants.getText()).toString()),
                Integer.parseInt(student.getStudentEmpID()),
                // Office type "302" (or none) is a student, as in FragmentHome.
                student.getStudentOfficeTypeID() == null || student.getStudentOfficeTypeID().equals("302") ? "STUDENT" : "MENTOR", 1);
    }

    /**
     * The save reply carries no id, so the image goes to the newest entry of this campaign in the
     * employee's list.
     */
    private void getNewCpId() {
        showDialog();
        DBQuery.queryToGetLastCampaignDetails((success, response) -> {
            dismissDialog();
            // As in LastTenCampaigns, "0" is success for this list.
            if (success && response != null && response.getResponseCode().equals("0") && response.getLastCampaignList() != null) {
                int cpId = 0;
                for (LastCampaign lastCampaign : response.getLastCampaignList()) {
                    // Only entries of this campaign count, since the list covers all of the
                    // employee's campaigns; for example, (campaign 7, id 40), (3, 45) and (7, 42)
                    // with campaignId 7 give 42.
                    if (lastCampaign.getCampaignId() == campaignId) {
                        cpId = Math.max(cpId, lastCampaign.getCpId());
                    }
                }
                uploadImage(cpId);
            } else {
                // Reaching here means the entry is saved but its image was not attached.
                showSnackMessage(participateCampaignBinding.getRoot(), getString(R.string.NotSaveImage));
            }
        }, Integer.parseInt(student.getStudentEmpID()), 1);
    }

    private void uploadImage(int cpId) {
        // No empty check is needed, since getNewCpId is reached only when an image was picked.
        showDialog();
        // The file name stamps day, month, hour and minute, so two uploads in the same minute
        // share a name.
        DBQuery.queryToSaveCampaignImage((success, response) -> {
            dismissDialog();
            if (success && response != null && response.getResponseCode().equals("1")) {
                showSuccess();
            } else {
                showSnackMessage(participateCampaignBinding.getRoot(), getString(R.string.NotSaveImage));
            }
        }, cpId, "Campaign_" + new SimpleDateFormat("ddMMHHmm", Locale.getDefault()).format(Calendar.getInstance().getTime()) + ".jpg", imageEncoded);
    }

    /**
     * Back to the campaign list, which now shows the new entry.
     */
    private void showSuccess() {
        showToast(getString(R.string.savecampaignmessage));
        startActivity(new Intent(getApplicationContext(), LastTenCampaigns.class));
        // Finishing removes the form, so back from the list does not return to it.
        finish();
    }

    private final ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getData().getData() != null) {
                    Uri uri = result.getData().getData();
                    byte[] file = MyFileUtil.readFile(this, uri);
                    // Decoding also checks the format: bytes that are not an image give null, and
                    // the pick is ignored.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(file, 0, file.length);
                    if (bitmap != null) {
                        // The stored size is the raw file length, while the upload sends the
                        // bitmap as getBase64FromBitmap encodes it.
                        selectImageFileSize = file.length;
                        imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);
                        participateCampaignBinding.textViewImageName.setText(MyFileUtil.getNameFromURI(this, uri));
                    }
                }
            });

    @Override
    protected void attachBaseContext(Context base) {
        // Resources resolve through the context LocaleManager returns.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
