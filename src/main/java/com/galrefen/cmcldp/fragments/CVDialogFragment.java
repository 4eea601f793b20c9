/*
 * Dialog for uploading a CV as a PDF. Picking a file shows its display name and stores the file as
 * Base64 text in pdfEncoded. The upload button sends that text with a generated name under the
 * student's employee id, and on success the dialog closes after a second call. Progress is shown
 * and hidden through FragmentListener, which comes from the constructor or, if none was given,
 * from the hosting activity.
 */
package com.galrefen.cmcldp.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
public class CVDialogFragment extends DialogFragment {


    // Logged-in student, loaded in onViewCreated. Its employee id names and keys the upload, and
    // its Employee_Sign value is sent as the old CV name.
    private CallLoginStudent.Student student;

    /**
     * for upload pdf
     **/
    private String pdfEncoded = "";
    FragmentListener fragmentListener;

    public CVDialogFragment(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    public CVDialogFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The hosting activity must implement FragmentListener here, or the cast throws
        // ClassCastException.
        if (fragmentListener == null) fragmentListener = (FragmentListener) context;
    }

    Button dialogCvPDFButton, buttonCV;
    TextView dialogCvPDFName;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background and no title leave only the layout's own shape
            // visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.fragment_c_v_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        student = SharedPref.getUserData(getContext());

        dialogCvPDFButton = view.findViewById(R.id.dialogCvPDFButton);
        buttonCV = view.findViewById(R.id.buttonCV);
        dialogCvPDFName = view.findViewById(R.id.dialogCvPDFName);

        dialogCvPDFButton.setOnClickListener(v -> getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")));
        buttonCV.setOnClickListener(v -> uploadCV());
    }

    // Display name of the picked document, or null when the query or the column read fails; the
    // cursor is closed in finally.
    public String getNameFromURI(Context context, Uri uri) {
        Cursor c = null;
        String result = null;
        try {
            c = context.getContentResolver().query(uri, null, null, null, null);
            c.moveToFirst();
            int index = c.getColumnIndex(OpenableColumns.DISPLAY_NAME); // get the file name
            result = c.getString(index); // set to name
        } catch (Exception ignored) {

        } finally {
            if (c != null) {
                c.close();
            }
        }

        return result;
    }

    // Reported size in bytes from the SIZE column, or 0 on any failure.
    public int getSizeFromURI(Context context, Uri uri) {
        Cursor c = null;
        int result = 0;
        try {
            c = context.getContentResolver().query(uri, null, null, null, null);
            c.moveToFirst();
            int index = c.getColumnIndex(OpenableColumns.SIZE); // get the file size
            result = c.getInt(index); // set to size
        } catch (Exception ignored) {
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return result;
    }

    private void getPdfFileEncoded(Uri selectedPdfUri, int size) {
        // The buffer is sized from the reported size, so only that many bytes are read and
        // encoded.
        byte[] bytes = new byte[size];
        try (InputStream inputStream = Objects.requireNonNull(getContext()).getContentResolver().openInputStream(selectedPdfUri)) {
            // One read call can return fewer bytes than the buffer holds, so reading goes on
            // until the buffer is full or the stream ends.
            for (int read = 0, n; read < bytes.length && (n = inputStream.read(bytes, read, bytes.length - read)) != -1; read += n) ;
            pdfEncoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error, both the encoded text and the shown name are cleared, so uploadCV
            // treats the dialog as holding no file.
            pdfEncoded = "";
            dialogCvPDFName.setText(null);
        }
    }

    // Server name made of "Mentor", the employee id, "_", then month, day, hour and minute; for id
    // E12 at 09:30 on 1 June this is "MentorE12_06010930.pdf".
    public String getPdfName() {
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMddHHmm", Locale.getDefault());
        return "Mentor" + student.getStudentEmpID() + "_" + simpleDateFormat.format(date) + ".pdf";
    }

    // A cancelled pick returns no data and keeps any earlier file; a new pick replaces it.
    private final ActivityResultLauncher<Intent> getPDFLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            Uri selectedPdfUri = result.getData().getData(); // get pdf file
            String pdfNameString = getNameFromURI(getContext(), selectedPdfUri); // get pdf name
            dialogCvPDFName.setText(pdfNameString); // set name
            getPdfFileEncoded(selectedPdfUri, getSizeFromURI(getContext(), selectedPdfUri));
        }
    });

    // Refuses to send while no file content is held. Otherwise it sends the file with type "3"
    // under the employee id, with a name generated at send time rather than at pick time.
    private void uploadCV() {
        if (pdfEncoded.trim().equalsIgnoreCase("")) {
            Snackbar.make(Objects.requireNonNull(getView()), getString(R.string.selectresume), Snackbar.LENGTH_SHORT).show();
        } else {

            String pdfName = getPdfName();
            fragmentListener.showDialog();
            DBQuery.queryToUpdateProfilePicResponse((isSuccess, callUpdateProfilePic) -> {
                fragmentListener.dismissDialog();
                // Only the response code "1" continues, removing the replaced CV (the stored
                // Employee_Sign value) from "EmployeeCV"; a failure or other codes leave the dialog
                // open with no message.
                if (isSuccess && callUpdateProfilePic != null && callUpdateProfilePic.getResponseCode().equals("1")) {
                    fragmentListener.showDialog();
                    DBQuery.queryToUpdateProfileNameResponse((s, callUpdateProfileNameResponse) -> {
                        fragmentListener.dismissDialog();
                        dismiss();
                    }, student.getEmployee_Sign(), "EmployeeCV");
                }
            }, student.getStudentEmpID(), pdfName, "3", pdfEncoded);
        }

    }


}
