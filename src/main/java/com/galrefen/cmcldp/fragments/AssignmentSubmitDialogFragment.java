/*
 * Lets a student pick a PDF and an image for an assignment, enter a description, upload both, and
 * then hand the stored names and the description back to the caller. Each picker result is read
 * through the content resolver. Its display name is shown, a generated server name is stored, and
 * the file becomes Base64 text kept in a field. Submit checks the sizes and the description. Then
 * uploadPdf sends the PDF, its callback calls uploadImage, and that callback calls onSubmit, which
 * closes the dialog and reports to OnAfterSaveSubmitListener. The Datum's flag picks the path:
 * with "3" each upload is followed by a call that names the old file, and with "1" it is not.
 */
package com.galrefen.cmcldp.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.CourseAssignmentActivity;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.assignment_module.Datum;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.MyFileUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

@SuppressWarnings({"ConstantConditions"})
public class AssignmentSubmitDialogFragment extends DialogFragment {
    // Assignment being answered. Its course name and detail fill the header, its said id keys both
    // uploads, and its flag chooses the upload chain.
    private Datum data;
    // Host activity, used to show and hide its progress dialog around each request.
    CourseAssignmentActivity courseAssignmentActivity;

    public AssignmentSubmitDialogFragment() {
    }

    // Upper bound in bytes, compared with the size the content provider reports. For example, a
    // 2,500,000-byte PDF is refused with a snackbar, while exactly 2,000,000 passes.
    private final static int MAX_FILE_SIZE = 2000000;

    // Sizes recorded when a file is picked. They stay 0 until then, and a failed size lookup also
    // gives 0, which passes the limit check.
    private long selectImageFileSize = 0;
    private long selectPdfFileSize = 0;

    private OnAfterSaveSubmitListener listener;

    // Data, activity and listener live only in fields, so a fragment rebuilt by the system through
    // the empty constructor has them null and closes itself.
    public AssignmentSubmitDialogFragment(Datum data, CourseAssignmentActivity activity, OnAfterSaveSubmitListener onAfterSaveSubmitListener) {
        this.data = data;
        this.courseAssignmentActivity = activity;
        this.listener = onAfterSaveSubmitListener;
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // onViewCreated checks the same condition and returns before it uses data.
        if (data == null) dismiss();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_assignment_submit_dialog, container, false);
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        if (data == null) return;
        // Loaded here because getImageName and getPdfName build file names from the student's
        // employee id.
        student = SharedPref.getUserData(getContext());

        TextView courseName = view.findViewById(R.id.submitCourseName);
        TextView assignmentName = view.findViewById(R.id.submitAssignmentName);

        courseName.setText(":- " + data.getCourseName());
        assignmentName.setText(":- " + data.getAssignmentDetail());

        Button dialogImgButton = view.findViewById(R.id.dialogImgButton);
        Button dialogPdfButton = view.findViewById(R.id.dialogPDFButton);

        // Each button opens the system picker for one MIME type, and the result comes back in the
        // matching launcher below.
        dialogImgButton.setOnClickListener(v -> {
            pictureOf = "PROFILE";
            getImageLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        dialogPdfButton.setOnClickListener(v -> getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")));

        assignmentDescriptionET = view.findViewById(R.id.submitDialogDescriptionTextField);

        Button submitButton = view.findViewById(R.id.buttonSubmitAssignment);

        // Only a picked PDF is required at this point; the image is checked later in uploadImage.
        // The checks run in the order PDF size, image size, description, and the first failure
        // shows its message and stops.
        submitButton.setOnClickListener(v -> {
            if (pdfName != null) {
                if (selectPdfFileSize > MAX_FILE_SIZE) {
                    Snackbar.make(view, getString(R.string.file_size_pdf_message), Snackbar.LENGTH_LONG).show();
                } else if (selectImageFileSize > MAX_FILE_SIZE) {
                    Snackbar.make(view, getString(R.string.file_size_image_message), Snackbar.LENGTH_LONG).show();
                } else if (Objects.requireNonNull(assignmentDescriptionET.getEditText()).getText().toString().isEmpty()) {
                    Snackbar.make(v, R.string.description_message, Snackbar.LENGTH_LONG).show();
                } else {
                    courseAssignmentActivity.showDialog();
                    // Starts the chain PDF upload, then image upload, then onSubmit, with each
                    // step launched from the previous step's callback.
                    uploadPdf();
                }
            } else
                Snackbar.make(v, getString(R.string.pleaseselectimageandpdf), Snackbar.LENGTH_SHORT).show();
        });
    }

    // Picker result for the image. A cancelled pick carries no data and changes nothing, and any
    // exception thrown while handling the result is swallowed.
    private final ActivityResultLauncher<Intent> getImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        try {
            if (result.getData() != null) {
                Uri selectedImageUri = result.getData().getData(); // get image file
                String imageNameString = getNameFromURI(getContext(), selectedImageUri); // get image name
                TextView imageNameTV = getView().findViewById(R.id.dialogAssignmentIMGName);
                imageNameTV.setText(imageNameString); // set image name
                // This is the generated server name, not the display name shown above. It is set
                // before decoding, and getImageFileEncoded clears it if the bitmap cannot be read.
                imageName = getImageName();
                getImageFileEncoded(selectedImageUri, getSizeFromURI(getContext(), selectedImageUri));
            }
        } catch (Exception ignored) {
        }
    });

    private final ActivityResultLauncher<Intent> getPDFLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            Uri selectedPdfUri = result.getData().getData(); // get pdf file
            String pdfNameString = getNameFromURI(getContext(), selectedPdfUri); // get pdf name
            TextView pdfNameTV = getView().findViewById(R.id.dialogAssignmentPDFName);
            pdfNameTV.setText(pdfNameString); // set name
            // The name is set before the file is read; getPdfFileEncoded clears it again if
            // reading fails, so the submit asks for a PDF.
            pdfName = getPdfName();
            getPdfFileEncoded(selectedPdfUri, getSizeFromURI(getContext(), selectedPdfUri));
        }
    });

    // Decodes the picked image into a Bitmap and stores its Base64 form through MyFileUtil. The
    // size is kept even when decoding fails, for the submit check.
    private void getImageFileEncoded(Uri selectedImageUri, int size) {
        selectImageFileSize = size;
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), selectedImageUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If decoding fails, the picked image is dropped, so the upload asks for an image again.
        if (bitmap != null)
            imageEncoded = MyFileUtil.getBase64FromBitmap(bitmap);
        else
            imageName = null;
    }

    private void getPdfFileEncoded(Uri selectedPdfUri, int size) {
        selectPdfFileSize = size;
        // The buffer length comes from the reported size, and only that many bytes are read and
        // encoded. A size of 0 gives an empty buffer, and the loop reads nothing.
        byte[] bytes = new byte[size];
        try (InputStream inputStream = getContext().getContentResolver().openInputStream(selectedPdfUri)) {
            // One read call can return fewer bytes than asked, so reading goes on until the buffer
            // is full or the stream ends.
            for (int read = 0, n; read < bytes.length && (n = inputStream.read(bytes, read, bytes.length - read)) != -1; read += n) ;
            pdfEncoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            pdfName = null;
        }
    }

    // Reads the provider's display name for a content URI. Any failure, such as a null cursor or a
    // missing column, is swallowed and gives null, and the cursor is closed in finally whenever
    // one was returned.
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

    // Same lookup as getNameFromURI but for the SIZE column, in bytes, read as an int; a failure
    // gives 0.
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

    // imageName and pdfName are null until a pick succeeds, and they go back to null when reading
    // the file fails. The old names are copied from data just before each upload, so the flag "3"
    // path can send them.
    private String imageName, pdfName, imageOldName, reportOldName;

    private CallLoginStudent.Student student;

    /**
     * for upload image
     **/
    private String imageEncoded = "";
    /**
     * for upload pdf
     **/
    private String pdfEncoded = "";

    // Second step of the chain, run from uploadPdf's callback. It sends the Base64 image with type
    // "1" under the assignment's said id. On success, flag "1" goes straight to onSubmit, while
    // flag "3" first sends the old image name tagged "AssignmentImage" and then continues to
    // onSubmit whatever that call returns. A failed or empty response shows a snackbar and stops.
    private void uploadImage() {
        if (imageName != null) {
            imageOldName = data.getImageName();
            courseAssignmentActivity.showDialog();
            DBQuery.queryToUpdateImageResponse((isSuccess, callUpdateImageResponse) -> {
                courseAssignmentActivity.dismissDialog();
                if (isSuccess && callUpdateImageResponse != null) {
                    if (data.getFlag().equals("1")) {
                        onSubmit();
                    } else if (data.getFlag().equals("3")) {
                        courseAssignmentActivity.showDialog();
                        DBQuery.queryToUpdateProfileNameResponse((s, callUpdateProfileNameResponse) -> {
                            courseAssignmentActivity.dismissDialog();
                            onSubmit();
                        }, imageOldName, "AssignmentImage");
                    }
                } else {
                    Snackbar.make(getView(), getString(R.string.selectImage), Snackbar.LENGTH_SHORT).show();
                }
            }, data.getSaid(), imageName, String.valueOf(1), imageEncoded);
        } else
            Snackbar.make(getView(), getString(R.string.pleaseselectImage), Snackbar.LENGTH_SHORT).show();
    }

    // First step of the chain. It sends the Base64 PDF with type "2" and, on success, moves on to
    // uploadImage: directly for flag "1", or after sending the old report name tagged
    // "AssignmentReport" for flag "3". Any other flag ends the chain with no message. If no image
    // was picked, uploadImage shows its snackbar after the PDF has already been sent.
    private void uploadPdf() {
        if (pdfName != null) {
            reportOldName = data.getReportName();
            courseAssignmentActivity.showDialog();
            DBQuery.queryToUpdateImageResponse((isSuccess, callUpdateImageResponse) -> {
                courseAssignmentActivity.dismissDialog();
                if (isSuccess && callUpdateImageResponse != null) {
                    if (data.getFlag().equals("1")) {

                        uploadImage();


                    } else if (data.getFlag().equals("3")) {
                        courseAssignmentActivity.showDialog();
                        DBQuery.queryToUpdateProfileNameResponse((s, callUpdateProfileNameResponse) -> {
                            courseAssignmentActivity.dismissDialog();
                            uploadImage();
                        }, reportOldName, "AssignmentReport");
                    }
                } else {
                    Snackbar.make(getView(), getString(R.string.selectpdf), Snackbar.LENGTH_SHORT).show();
                }
            }, data.getSaid(), pdfName, String.valueOf(2), pdfEncoded);
        } else
            Snackbar.make(getView(), getString(R.string.pleaseselectPdf), Snackbar.LENGTH_SHORT).show();
    }

    private String pictureOf = "";

    private TextInputLayout assignmentDescriptionET;

    // Final step. It checks both names and the description again, then closes the dialog before
    // passing the generated server names, not the picker's display names, to the listener.
    private void onSubmit() {
        if (pdfName != null && imageName != null) {
            String description = assignmentDescriptionET.getEditText().getText().toString();
            if (description.equals("") || description.isEmpty() || description == null) {
                Snackbar.make(getView(), R.string.description_message, Snackbar.LENGTH_LONG).show();
            } else {
                dismiss();
                listener.onAfterSave(imageName, pdfName, description);
            }
        } else {
            Snackbar.make(getView(), getString(R.string.pleaseselectimageandpdf), Snackbar.LENGTH_SHORT).show();
        }
    }

    public interface OnAfterSaveSubmitListener {
        void onAfterSave(String imageName, String pdfName, String description);
    }

    // Builds the server name from the employee id plus month, day, hour and minute. For id E12 at
    // 14:05 on 7 March this gives "AssignmentE12_03071405.jpg", and two picks in the same minute
    // give the same name.
    public String getImageName() {
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMddHHmm", Locale.getDefault());
        return "Assignment" + student.getStudentEmpID() + "_" + simpleDateFormat.format(date) + ".jpg";
    }

    // Same pattern with a .pdf ending, so a PDF and an image picked in the same minute differ only
    // by extension.
    public String getPdfName() {
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMddHHmm", Locale.getDefault());
        return "Assignment" + student.getStudentEmpID() + "_" + simpleDateFormat.format(date) + ".pdf";
    }
}
