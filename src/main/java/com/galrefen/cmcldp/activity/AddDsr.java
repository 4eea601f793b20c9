/*
 * Collects a daily report from the form, checks it, then runs a chain of server calls in which
 * each callback starts the next step: save the text, look up the new report's id, upload the
 * image, upload the PDF, then show the success dialog. The picked files exist only in the
 * encoded-string and size fields. The two picker callbacks write those fields, and the submit
 * check and the upload steps read them. A failure at any step shows a message and stops the chain,
 * so later files are not sent. Each step shows the progress dialog before its call and hides it
 * first thing in its callback.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.ActivityAddDsrBinding;
import com.galrefen.cmcldp.fragments.SaveDSRSuccessFragment;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.DSR.LastDSR.LastDSR;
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
 * Form for a new daily report (today's date, description, optional image and PDF). The report is
 * saved first; the files are then attached to the newest report of the list, and the success
 * dialog takes the user back to LastTenDsr.
 */
public class AddDsr extends BaseActivity {

    ActivityAddDsrBinding addDsrBinding;
    /**
     * Logged-in user read from SharedPref; its employee id is parsed as the report's owner and as
     * the key for the report list.
     */
    CallLoginStudent.Student student;
    /**
     * Empty while no file is picked; an empty value skips that upload.
     */
    private String imageEncoded = "", pdfEncoded = "";
    /**
     * Byte counts of the picked files as read, before any re-encoding; they are checked against
     * MAX_FILE_SIZE only at submit.
     */
    private long selectImageFileSize = 0, selectPdfFileSize = 0;
    /**
     * Limit in bytes. A size must be strictly greater to be refused, so a file of exactly
     * 2,000,000 bytes passes.
     */
    private final static int MAX_FILE_SIZE = 2000000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDsrBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_dsr);
        setToolBar(addDsrBinding.include.toolbar, getString(R.string.add_new_dsr), true);

        student = SharedPref.getUserData(this);

        // The report is always for today; the date field cannot be edited.
        addDsrBinding.inputDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        addDsrBinding.inputDescription.addTextChangedListener(new MyTextWatcher(addDsrBinding.inputLayoutDescription, addDsrBinding.inputDescription));

        // ACTION_GET_CONTENT with a MIME filter lets any content provider supply the file; the
        // result returns to the launcher fields further down.
        addDsrBinding.buttonChooseImage.setOnClickListener(v -> getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")));
        addDsrBinding.buttonPdfChoose.setOnClickListener(v -> getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")));

        addDsrBinding.buttonDsrSubmit.setOnClickListener(v -> {
            // An empty description ends the click before any size or network check.
            if (MyTextWatcher.isEmpty(addDsrBinding.inputLayoutDescription, addDsrBinding.inputDescription))
                return;
            // Both sizes are tested together first so that one message covers both cases; for
            // example, an image of 2,500,000 bytes with a PDF of 1,000,000 bytes falls through to
            // the image-only message.
            if (selectPdfFileSize > MAX_FILE_SIZE && selectImageFileSize > MAX_FILE_SIZE) {
                showSnackMessage(addDsrBinding.getRoot(), getString(R.string.file_size_pdf_image_message));
            } else if (selectImageFileSize > MAX_FILE_SIZE) {
                showSnackMessage(addDsrBinding.getRoot(), getString(R.string.file_size_image_message));
            } else if (selectPdfFileSize > MAX_FILE_SIZE) {
                showSnackMessage(addDsrBinding.getRoot(), getString(R.string.file_size_pdf_message));
            } else if (isConnected()) {
                saveDsrDetails();
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void saveDsrDetails() {
        showDialog();
        // The service takes the date before the description (DSR_Date, then DSR_Desc); id 0 and
        // flag 1 insert a new report.
        DBQuery.queryToSaveAndUpdateDsrDetails((success, response) -> {
            // Dismissed before branching, so every outcome starts with the dialog hidden,
            // including the next step, which shows its own.
            dismissDialog();
            if (success && response != null) {
                // Code "1" means the report was stored; any other code in a reply is a refusal
                // from the server.
                if (response.getResponseCode().equals("1")) {
                    // With no files there is nothing to attach, so the id lookup is skipped.
                    if (imageEncoded.isEmpty() && pdfEncoded.isEmpty()) {
                        showSuccess();
                    } else {
                        getNewDsrId();
                    }
                } else {
                    showSnackMessage(addDsrBinding.getRoot(), getString(R.string.DsrRecordNotSave));
                }
            } else {
                // A null reply means the request itself failed, so a generic network message is
                // shown; otherwise the server's own message is shown.
                showSnackMessage(addDsrBinding.getRoot(), response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, 0, Objects.requireNonNull(addDsrBinding.inputDate.getText()).toString(),
                Objects.requireNonNull(addDsrBinding.inputDescription.getText()).toString(),
                Integer.parseInt(student.getStudentEmpID()), "MENTOR", 1);
    }

    /**
     * The save reply carries no id, so the files go to the newest report of the employee's list.
     */
    private void getNewDsrId() {
        showDialog();
        DBQuery.queryToGetLastDSRDetails((success, response) -> {
            dismissDialog();
            // As in LastTenDsr, "0" is success for this list.
            if (success && response != null && response.getResponseCode().equals("0") && response.getLastDSRList() != null) {
                // The highest id in the list is taken as the report just saved; for example, ids
                // 118, 131 and 127 give 131.
                int dsrId = 0;
                for (LastDSR lastDSR : response.getLastDSRList()) {
                    dsrId = Math.max(dsrId, lastDSR.getDsrId());
                }
                uploadImage(dsrId);
            } else {
                // The message names the file that would have gone first: the image when one was
                // picked, otherwise the PDF.
                showSnackMessage(addDsrBinding.getRoot(), getString(imageEncoded.isEmpty() ? R.string.NotSavePDF : R.string.NotSaveImage));
            }
        }, Integer.parseInt(student.getStudentEmpID()), 1);
    }

    private void uploadImage(int dsrId) {
        // With no image, the chain goes straight to the PDF step with the same id.
        if (imageEncoded.isEmpty()) {
            uploadPdf(dsrId);
            return;
        }
        showDialog();
        DBQuery.queryToSaveDsrImage((success, response) -> {
            dismissDialog();
            // The PDF is sent only after the image is accepted, so an image failure leaves the PDF
            // unsent.
            if (success && response != null && response.getResponseCode().equals("1")) {
                uploadPdf(dsrId);
            } else {
                showSnackMessage(addDsrBinding.getRoot(), getString(R.string.NotSaveImage));
            }
        }, dsrId, getFileName("jpg"), 1, imageEncoded);
    }

    private void uploadPdf(int dsrId) {
        // With no PDF, the chain ends here in success, whether or not an image was sent.
        if (pdfEncoded.isEmpty()) {
            showSuccess();
            return;
        }
        showDialog();
        DBQuery.queryToSaveDsrPdf((success, response) -> {
            dismissDialog();
            if (success && response != null && response.getResponseCode().equals("1")) {
                showSuccess();
            } else {
                showSnackMessage(addDsrBinding.getRoot(), getString(R.string.NotSavePDF));
            }
        }, dsrId, getFileName("pdf"), 2, pdfEncoded);
    }

    /**
     * Its button opens LastTenDsr and closes this screen.
     */
    private void showSuccess() {
        SaveDSRSuccessFragment saveDSRSuccessFragment = new SaveDSRSuccessFragment();
        // Not cancelable, so back or an outside tap cannot close it; the user leaves through its
        // button.
        saveDSRSuccessFragment.setCancelable(false);
        saveDSRSuccessFragment.show(getSupportFragmentManager(), "My  Fragment");
    }

    private final ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled picker returns no data and leaves any earlier selection as it was.
                if (result.getData() != null && result.getData().getData() != null) {
                    Uri uri = result.getData().getData();
                    byte[] file = MyFileUtil.readFile(this, uri);
                    // Decoding also checks the format: bytes that are not an image give null, and
                    // the pick is ignored.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(file, 0, file.length);
                    if (bitmap != null) {
                        // The stored size is the picked file's raw length, while the upload sends
                        // the bitmap as getBase64FromBitmap encodes it.
                        selectImageFileSize = file.length;
                        imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);
                        addDsrBinding.textViewImageName.setText(MyFileUtil.getNameFromURI(this, uri));
                    }
                }
            });

    private final ActivityResultLauncher<Intent> getPDFLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getData().getData() != null) {
                    Uri uri = result.getData().getData();
                    byte[] file = MyFileUtil.readFile(this, uri);
                    // An empty read is ignored; otherwise the PDF bytes are sent exactly as read.
                    if (file.length > 0) {
                        selectPdfFileSize = file.length;
                        // NO_WRAP keeps the Base64 text as one line with no line breaks.
                        pdfEncoded = Base64.encodeToString(file, Base64.NO_WRAP);
                        addDsrBinding.textViewPdfName.setText(MyFileUtil.getNameFromURI(this, uri));
                    }
                }
            });

    /**
     * Same pattern as ModifyDsrDialog, for example DSR_05031427.jpg.
     */
    private String getFileName(String extension) {
        // The stamp holds day, month, hour and minute with no year or seconds, so files sent
        // within the same minute share the same base name.
        return "DSR_" + new SimpleDateFormat("ddMMHHmm", Locale.getDefault()).format(Calendar.getInstance().getTime()) + "." + extension;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context before the activity uses it, so resources are looked up through
        // the context LocaleManager returns.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
