/*
 * Lets a mentor change the description of an existing DSR record and optionally attach a new image
 * and PDF to it. Tapping update checks the description and the host activity's connection, then
 * saves the details first. On success it runs a chain: uploadImage when an image name is shown,
 * then uploadPdf when a PDF name is shown, and finally the SaveDSRSuccessFragment. The file
 * pickers fill the shared name views, size fields and Base64 fields that this chain reads later.
 * Each server call shows the host activity's progress dialog and hides it in the callback.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.LastTenDsr;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.DSR.LastDSR.LastDSR;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyFileUtil;
import com.galrefen.cmcldp.util.MyTextWatcher;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ModifyDsrDialog extends DialogFragment {

    /**
     * Host activity, used for the connectivity check, for the progress dialog around every
     * request, and as the root view for most snackbars.
     */
    LastTenDsr lastTenDsr;
    LastDSR lastDSR;
    ImageView closeDialog;
    private TextInputLayout inputLayoutDescription;
    private TextInputEditText inputDescription;
    Button buttonUpdate, buttonChooseImage, buttonPdfChoose;
    /**
     * These start empty and are set only when a picked file is read; a file that can't be read
     * clears its shown name, so its upload step is skipped.
     */
    private String imageEncoded = "", pdfEncoded = "";
    CallLoginStudent.Student student;
    TextView textViewImageName, textViewPdfName;
    /**
     * Copied from the record when the view is built and passed to queryToUpdateProfileNameResponse
     * after a successful image or PDF upload.
     */
    String oldImageName = null, oldPdfName = null;
    String dsrDesc;
    /**
     * Upper bound in bytes, compared against the sizes the content provider reports for the picked
     * files.
     */
    private final static int MAX_FILE_SIZE = 2000000;

    /**
     * Both stay 0 until a file is picked, so with nothing picked every size check passes.
     */
    private long selectImageFileSize = 0, selectPdfFileSize = 0;

    /**
     * The dialog keeps these references only in fields, so after the system recreates the fragment
     * through the empty constructor they are not restored and the dialog closes itself.
     */
    public ModifyDsrDialog(LastDSR lastDSR, LastTenDsr lastTenDsr) {
        this.lastDSR = lastDSR;
        this.lastTenDsr = lastTenDsr;
    }

    public ModifyDsrDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lastDSR == null) dismiss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The transparent background lets the layout's own shape show, and the title feature
            // must be requested before the dialog's content is set, which is why this runs here.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.fragment_modify_dsr_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every step below reads lastDSR, so setup stops when the dialog was created without it.
        if (lastDSR == null) return;

        // The student's employee ID is parsed to an int when the details are saved.
        student = SharedPref.getUserData(getActivity());

        oldImageName = lastDSR.getImageName();
        oldPdfName = lastDSR.getPdfName();

        textViewImageName = view.findViewById(R.id.textViewImageName);
        textViewPdfName = view.findViewById(R.id.textViewPdfName);

        TextInputEditText inputDate = view.findViewById(R.id.inputDate);

        inputDate.setText(lastDSR.getDsrDate());

        inputLayoutDescription = view.findViewById(R.id.inputLayoutDescription);
        inputDescription = view.findViewById(R.id.inputDescription);

        inputDescription.setText(lastDSR.getDsrDesc());

        buttonUpdate = view.findViewById(R.id.buttonUpdate);
        buttonChooseImage = view.findViewById(R.id.buttonChooseImage);
        buttonPdfChoose = view.findViewById(R.id.buttonPdfChoose);

        inputDescription.addTextChangedListener(new MyTextWatcher(inputLayoutDescription, inputDescription));

        closeDialog = view.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(v -> dismiss());

        buttonUpdate.setOnClickListener(v -> {
            // Update goes no further when MyTextWatcher.isEmpty reports the description empty.
            if (MyTextWatcher.isEmpty(inputLayoutDescription, inputDescription))
                return;

            if (lastTenDsr.isConnected()) {
                saveDsrDetails();
            } else {
                // The snackbar is attached to the host activity's content view, so it shows behind
                // the dialog rather than inside it.
                Snackbar.make(lastTenDsr.findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        });

        buttonChooseImage.setOnClickListener(v -> {
            // The picked file comes back through getImageLauncher below, and the PDF through
            // getPDFLauncher.
            getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*"));
        });
        buttonPdfChoose.setOnClickListener(v -> {
            getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("application/pdf"));
        });
    }

    private void saveDsrDetails() {
        // Appending "" turns the Editable into a String, and requireNonNull throws if the layout
        // has no edit text.
        dsrDesc = Objects.requireNonNull(inputLayoutDescription.getEditText()).getText() + "";
        lastTenDsr.showDialog();
        // Sends the record's id and unchanged date, the new description, the parsed employee ID,
        // "MENTOR" and 2, and this callback then decides which uploads follow.
        DBQuery.queryToSaveAndUpdateDsrDetails((success, response) -> {
            lastTenDsr.dismissDialog();
            if (success && response != null) {
                if (response.getResponseCode().equals("1")) {

                    // An empty image name means no image was picked, or the picked one could not
                    // be read, so the chain skips to uploadPdf. Both branches run the same size
                    // checks only after the details are already saved. For example, an image of
                    // 2,500,000 bytes with a 100,000 byte PDF shows only the image message and
                    // uploads neither file.
                    if (textViewImageName.getText().toString().isEmpty()) {
                        if (selectPdfFileSize > MAX_FILE_SIZE && selectImageFileSize > MAX_FILE_SIZE) {
                            Snackbar.make(requireView(), getString(R.string.file_size_pdf_image_message), Snackbar.LENGTH_LONG).show();
                        } else if (selectImageFileSize > MAX_FILE_SIZE) {
                            Snackbar.make(requireView(), getString(R.string.file_size_image_message), Snackbar.LENGTH_LONG).show();
                        } else if (selectPdfFileSize > MAX_FILE_SIZE) {
                            Snackbar.make(requireView(), getString(R.string.file_size_pdf_message), Snackbar.LENGTH_LONG).show();

                        } else {
                            // uploadPdf shows the success dialog by itself when no PDF was picked.
                            uploadPdf();
                        }

                    } else {
                        if (selectPdfFileSize > MAX_FILE_SIZE && selectImageFileSize > MAX_FILE_SIZE) {
                            Snackbar.make(requireView(), getString(R.string.file_size_pdf_image_message), Snackbar.LENGTH_LONG).show();
                        } else if (selectImageFileSize > MAX_FILE_SIZE) {
                            Snackbar.make(requireView(), getString(R.string.file_size_image_message), Snackbar.LENGTH_LONG).show();
                        } else if (selectPdfFileSize > MAX_FILE_SIZE) {
                            Snackbar.make(requireView(), getString(R.string.file_size_pdf_message), Snackbar.LENGTH_LONG).show();
                        } else {
                            uploadImage();
                        }
                    }
                } else {
                    // Any response code other than "1" counts as not saved.
                    Snackbar.make(lastTenDsr.findViewById(android.R.id.content), getString(R.string.DsrRecordNotSave), Snackbar.LENGTH_SHORT).show();
                }

            } else {
                // Uses the server's message when a response came back, else a generic network
                // message.
                Snackbar.make(lastTenDsr.findViewById(android.R.id.content), response != null ? response.getResponseMsg() :
                        getString(R.string.internet_not_working_properly), Snackbar.LENGTH_SHORT).show();
            }

        }, lastDSR.getDsrId(), lastDSR.getDsrDate(), dsrDesc, Integer.parseInt(student.getStudentEmpID()), "MENTOR", 2);
    }

    /**
     * Sends the record id, a name built from the current time, type 1 and the Base64 image, then
     * continues to uploadPdf on success.
     */
    private void uploadImage() {
        lastTenDsr.showDialog();
        DBQuery.queryToSaveDsrImage((success, response) -> {
            lastTenDsr.dismissDialog();
            if (success && response != null) {
                if (response.getResponseCode().equals("1")) {
                    // The result of the name update is ignored, so uploadPdf runs whatever it
                    // reports.
                    DBQuery.queryToUpdateProfileNameResponse((nameUpdated, updateNewProfileName) -> uploadPdf(), oldImageName, "DSR_Images");
                } else {
                    Snackbar.make(lastTenDsr.findViewById(android.R.id.content), getString(R.string.NotSaveImage), Snackbar.LENGTH_LONG).show();
                }
            } else {
                Snackbar.make(lastTenDsr.findViewById(android.R.id.content), response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly), Snackbar.LENGTH_SHORT).show();
            }

        }, lastDSR.getDsrId(), getImageName(), 1, imageEncoded);
    }

    /**
     * Ends the chain in every success path, either directly or after its own upload.
     */
    private void uploadPdf() {
        // An empty PDF name means no readable PDF was picked, so the update is finished.
        if (textViewPdfName.getText().toString().isEmpty()) {
            //dialog success
            dismiss();
            // The success dialog goes through the activity's fragment manager, because this dialog
            // has just been dismissed.
            FragmentManager manager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            SaveDSRSuccessFragment saveDSRSuccessFragment = new SaveDSRSuccessFragment();
            // Not cancelable, so back presses and outside taps cannot close it.
            saveDSRSuccessFragment.setCancelable(false);
            saveDSRSuccessFragment.show(manager, "My  Fragment");
        } else {
            lastTenDsr.showDialog();
            DBQuery.queryToSaveDsrPdf((success, response) -> {
                lastTenDsr.dismissDialog();
                if (success && response != null) {
                    if (response.getResponseCode().equals("1")) {
                        // Shows success once the name update returns, whatever its result.
                        DBQuery.queryToUpdateProfileNameResponse((nameUpdated, updateNewProfileName) -> {
                            //dialog success
                            dismiss();
                            FragmentManager manager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
                            SaveDSRSuccessFragment saveDSRSuccessFragment = new SaveDSRSuccessFragment();
                            saveDSRSuccessFragment.setCancelable(false);
                            saveDSRSuccessFragment.show(manager, "My  Fragment");
                        }, oldPdfName, "DSR_Files");

                    } else {
                        Snackbar.make(lastTenDsr.findViewById(android.R.id.content), getString(R.string.NotSavePDF), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(lastTenDsr.findViewById(android.R.id.content), response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly), Snackbar.LENGTH_SHORT).show();
                }

            }, lastDSR.getDsrId(), getPDFName(), 2, pdfEncoded);
        }

    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // Any failure while reading is swallowed, so whatever was set before it, such as
                // the shown name, stays as it is.
                try {
                    // The result has no Intent when the picker closes without a choice, and then
                    // nothing changes.
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();
                        // The name is shown first, and getImageFileEncoded clears it again if the
                        // image can't be decoded.
                        textViewImageName.setText(getNameFromURI(Objects.requireNonNull(getActivity()), uri));
                        int fileSizeInBytes = getSizeFromURI(requireContext(), uri);
                        getImageFileEncoded(uri, fileSizeInBytes);
                    }
                } catch (Exception ignored) {

                }

            });
    private final ActivityResultLauncher<Intent> getPDFLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Unlike the image launcher, this one has no try block around the read.
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    textViewPdfName.setText(getNameFromURI(Objects.requireNonNull(getActivity()), uri));
                    int fileSizeInBytes = getSizeFromURI(getActivity(), uri);
                    getPdfFileEncoded(uri, fileSizeInBytes);
                }
            });

    /**
     * The uploaded data comes from the decoded bitmap through MyFileUtil, while the size check
     * uses the provider's size of the picked file.
     */
    private void getImageFileEncoded(Uri uri, int fileSizeInBytes) {
        selectImageFileSize = fileSizeInBytes;
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap((Objects.requireNonNull(getActivity())).getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);
        } else {
            // A cleared name makes saveDsrDetails take the no-image branch.
            textViewImageName.setText(null);
        }


    }

    private void getPdfFileEncoded(Uri uri, int fileSizeInBytes) {
        selectPdfFileSize = fileSizeInBytes;
        // The buffer is sized from the provider's reported size, so a size of 0 gives an empty
        // array and an empty pdfEncoded while the name stays shown.
        byte[] file = new byte[fileSizeInBytes];
        try (InputStream inputStream = Objects.requireNonNull(getActivity()).getContentResolver().openInputStream(uri)) {

            // A single read call may return fewer bytes than requested, so reading goes on until
            // the buffer is full or the stream ends.
            for (int read = 0, n; read < file.length && (n = inputStream.read(file, read, file.length - read)) != -1; read += n) ;

            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            pdfEncoded = Base64.encodeToString(file, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing the name makes uploadPdf treat the update as having no PDF.
            textViewPdfName.setText(null);
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the provider query and returns null on any failure,
     * such as a null cursor or a missing column.
     */
    public String getNameFromURI(Context context, Uri uri) {

        String fileName = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            fileName = cursor.getString(index);

        } catch (Exception ignored) {
        }
        return fileName;

    }

    /**
     * Reads SIZE the same way and returns 0 on any failure.
     */
    public int getSizeFromURI(Context context, Uri uri) {
        int fileSize = 0;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(OpenableColumns.SIZE);
            fileSize = cursor.getInt(index);

        } catch (Exception ignored) {
        }

        return fileSize;
    }

    /**
     * Builds "DSR_" plus day, month, hour and minute, so 5 March at 14:07 gives
     * "DSR_05031407.jpg", and two calls in the same minute give the same name.
     */
    public String getImageName() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat timeformat = new SimpleDateFormat("ddMMHHmm", Locale.getDefault());
        String systemDate = timeformat.format(date);
        return "DSR_" + systemDate + ".jpg";
    }

    /**
     * Same pattern as getImageName with a .pdf ending, so 5 March at 14:07 gives
     * "DSR_05031407.pdf".
     */
    public String getPDFName() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat timeformat = new SimpleDateFormat("ddMMHHmm", Locale.getDefault());
        String systemDate = timeformat.format(date);
        return "DSR_" + systemDate + ".pdf";
    }


}
