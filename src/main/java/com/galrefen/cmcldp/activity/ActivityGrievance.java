/*
 * An Android screen where the stored student files a grievance, may attach one PDF, and sees a
 * list of earlier grievances. When online at start, it requests location ids, the student's
 * earlier grievances and the complaint types. Picking a type loads the matching subjects.
 * Submitting checks the picks and the description, then sends the grievance. The PDF is uploaded
 * under the returned enquiry number only when the submit response code is "1". The type, subject
 * and location ids live in fields that callbacks fill and that submitGrievance reads at tap time,
 * so their values depend on which responses have arrived.
 */
package com.galrefen.cmcldp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.LastGrievanceAdapter;
import com.galrefen.cmcldp.databinding.ActivityGrievanceBinding;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.Grievance.lastGrievance.LastGrievance;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.galrefen.cmcldp.util.MyTextWatcher;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ActivityGrievance extends BaseActivity {
    /**
     * Set by setContentView in onCreate. Every view access and every request callback goes through
     * it, so nothing may touch it before that call.
     */
    ActivityGrievanceBinding grievanceBinding;
    /**
     * Read once in onCreate and dereferenced with no null check, so a saved login must exist
     * before this screen opens. Its fields fill the header and every submit and upload request.
     */
    CallLoginStudent.Student student;
    LastGrievanceAdapter lastGrievanceAdapter;
    LinearLayoutManager layoutManager;
    AutoCompleteTextView autoCompleteComplainTypeList, autoCompleteComplainSubjectList;
    /**
     * As int fields these all start at 0. submitGrievance treats a type or subject of 0 as not
     * chosen. The five location ids stay 0 until getGrievanceIds succeeds, and 0 is what gets sent
     * if it hasn't.
     */
    private int complainTypeId, complainSubjectTypeId = 0, newBlockId, newDistrictId, newDivisionId, newPanchayatId, newVillageId;
    /**
     * pdfEncoded holds the Base64 of the last file read. enquiryNo is the value a successful
     * submit returns; it is shown to the user and is also the key the PDF is uploaded under.
     */
    private String pdfEncoded = "", enquiryNo = "";
    /**
     * Registered in a field initializer so registration happens while the activity is being
     * created, before it starts, as the Activity Result API requires. It is launched by the
     * select-file button.
     */
    private final ActivityResultLauncher<Intent> getPDFLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // A null data intent means the picker was cancelled, and the previous file
                        // choice is kept. The name is set before encoding; a failed read clears
                        // it again, so no file counts as chosen.
                        if (result.getData() != null) {
                            Uri uri = result.getData().getData();
                            grievanceBinding.textViewPdfName.setText(getNameFromURI(ActivityGrievance.this, uri));
                            // The size is queried first so getPdfFileEncoded can allocate its
                            // buffer. If that query fails it returns 0, and the buffer then holds
                            // no bytes.
                            getPdfFileEncoded(uri, getSizeFromURI(ActivityGrievance.this, uri));
                        }
                    });

    /**
     * Builds the screen. It binds the layout, fills the header from the stored student, wires file
     * picking and submit, and starts the three loading requests only when a connection is
     * reported. Offline, it shows only a Snackbar and fills no list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grievanceBinding = DataBindingUtil.setContentView(this, R.layout.activity_grievance);
        setToolBar(grievanceBinding.includeToolbar.toolbar, getString(R.string.Problem_Solution), true);
        student = SharedPref.getUserData(this);

        // The same layout and field pair is passed to MyTextWatcher.isEmpty in submitGrievance,
        // and that check decides whether a submit is sent.
        grievanceBinding.inputGrievanceDescription.addTextChangedListener(new MyTextWatcher(grievanceBinding.inputLayoutGrievanceDescription, grievanceBinding.inputGrievanceDescription));
        grievanceBinding.tvUserNameGrievance.setText(student.getStudentName());
        grievanceBinding.tvBlockNameGrievance.setText(student.getStudyBlockName());
        grievanceBinding.tvFatherNameGrievance.setText(student.getFName());
        grievanceBinding.tvDOBGrievance.setText(student.getDOB());
        // The picker is filtered to the PDF MIME type. The chosen file is read and encoded at
        // once, but it is uploaded only after a grievance has been accepted.
        grievanceBinding.tvButtonSelectFile.setOnClickListener(v -> getPDFLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")));
        // Each request has its own callback and none reads another's result, so their callbacks
        // can run in any order. The ids the submit needs may still be 0 if the user taps early.
        if (isConnected()) {
            getGrievanceIds();
            lastGrievance();
            getComplainTypeList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }
        // The connection is checked again on every tap, not only when the screen was created.
        grievanceBinding.buttonSubmitGrievance.setOnClickListener(v -> {
            if (isConnected()) {
                submitGrievance();
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads complaint types for the first drop-down, passing the literal "S". On code "1" it binds
     * the names in server order and installs a click handler that stores the picked id and loads
     * subjects. Any other code shows the server's message. A failed call shows the server's
     * message if a response came back, otherwise a generic network message.
     */
    private void getComplainTypeList() {
        showDialog();
        DBQuery.queryToComplainType((status, dataResponse) -> {
            dismissDialog();
            if (status && dataResponse != null) {
                // Response codes are compared as strings, and only "1" counts as success.
                if (dataResponse.getResponseCode().equals(String.valueOf(1))) {
                    // If two types share a name, indexOf in the click handler finds the first, so
                    // the first one's id is stored.
                    List<String> complainTypeList = new ArrayList<String>();
                    for (int i = 0; i < dataResponse.getComplainTypeList().size(); i++) {
                        complainTypeList.add(dataResponse.getComplainTypeList().get(i).getComplainTypeName());
                    }
                    ArrayAdapter<String> complainTypeAdapter = new ArrayAdapter<String>
                            (this.getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, complainTypeList);
                    // The field is reassigned each time the types load. The subject reset below
                    // uses the other drop-down field, not this one.
                    autoCompleteComplainTypeList = findViewById(R.id.camplainType);
                    autoCompleteComplainTypeList.setAdapter(complainTypeAdapter);
                    autoCompleteComplainTypeList.setOnItemClickListener((adapterView, view, i, id) -> {
                        // Typing filters the drop-down, so i counts only the shown items; the picked
                        // name is looked up in the list that built the adapter, in the server's order.
                        complainTypeId = dataResponse.getComplainTypeList().get(complainTypeList.indexOf(adapterView.getItemAtPosition(i))).getComplainTypeId();
                        // A subject picked under the previous type no longer belongs to the new
                        // one, so it is cleared. complainSubjectTypeId becomes nonzero only
                        // through a click on the subject drop-down, so
                        // autoCompleteComplainSubjectList is always set whenever this branch runs.
                        if (complainSubjectTypeId != 0) {
                            autoCompleteComplainSubjectList.setText(R.string.choose);
                            complainSubjectTypeId = 0;
                        }
                        // Each type pick starts a fresh subject request. On success it replaces
                        // the subject adapter and that drop-down's click handler.
                        if (isConnected()) {
                            getComplainSubjectList();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                        }
                    });
                } else {
                    showSnackMessage(grievanceBinding.getRoot(), dataResponse.getResponseMsg());
                }
            } else {
                showSnackMessage(grievanceBinding.getRoot(), dataResponse != null ? dataResponse.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, "S");
    }

    /**
     * Loads subjects for complainTypeId as it stands at call time. The adapter and click handler
     * are replaced only on code "1". On any failure, a subject list from an earlier type stays
     * bound while the subject id was already reset to 0 by the caller.
     */
    private void getComplainSubjectList() {
        showDialog();
        DBQuery.queryToComplainSubject((status, dataResponse) -> {
            dismissDialog();
            if (status && dataResponse != null) {
                if (dataResponse.getResponseCode().equals(String.valueOf(1))) {
                    List<String> complainSubjectList = new ArrayList<String>();
                    for (int i = 0; i < dataResponse.getComplainSubjectsList().size(); i++) {
                        complainSubjectList.add(dataResponse.getComplainSubjectsList().get(i).getComplainName());
                    }
                    ArrayAdapter<String> complainSubjectAdapter = new ArrayAdapter<String>
                            (this.getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, complainSubjectList);
                    // If two subjects share a name, indexOf below finds the first, so the first
                    // one's id is stored.
                    autoCompleteComplainSubjectList = findViewById(R.id.complainSubject);
                    autoCompleteComplainSubjectList.setAdapter(complainSubjectAdapter);
                    // The click position counts the shown (filtered) items, so the picked name is
                    // looked up in the list that built the adapter, in the response's order.
                    autoCompleteComplainSubjectList.setOnItemClickListener((adapterView, view, i, id) -> complainSubjectTypeId = dataResponse.getComplainSubjectsList().get(complainSubjectList.indexOf(adapterView.getItemAtPosition(i))).getComplainId());
                } else {
                    showSnackMessage(grievanceBinding.getRoot(), dataResponse.getResponseMsg());
                }
            } else {
                showSnackMessage(grievanceBinding.getRoot(), dataResponse != null ? dataResponse.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, complainTypeId);
    }

    /**
     * Validates, then sends. The checks run in this order: both picks missing, type missing,
     * subject missing, empty description. The first one that fails stops the submit. For example,
     * type 7 with subject 0 skips the first two checks and shows the subject message. An empty
     * description shows nothing here beyond what MyTextWatcher.isEmpty itself does.
     */
    private void submitGrievance() {
        if (complainTypeId == 0 && complainSubjectTypeId == 0) {
            Snackbar.make(findViewById(android.R.id.content), R.string.Select_the_Grievance_Type_and_Grievance_Subject, Snackbar.LENGTH_LONG).show();//SELECT COMPLAIN TYPE AND SUBJECT
        } else if (complainTypeId == 0) {
            Snackbar.make(findViewById(android.R.id.content), R.string.Select_complaint_type, Snackbar.LENGTH_LONG).show();//SELECT COMPLAIN TYPE
        } else if (complainSubjectTypeId == 0) {
            Snackbar.make(findViewById(android.R.id.content), R.string.Select_the_subject_of_the_complaint, Snackbar.LENGTH_LONG).show();//SELECT COMPLAIN SUBJECT
        } else if (MyTextWatcher.isEmpty(grievanceBinding.inputLayoutGrievanceDescription, grievanceBinding.inputGrievanceDescription)) {
            //DESCRIPTION IS EMPTY, NOTHING IS SUBMITTED
        } else {
            // equals is case-sensitive, so any other gender value, including a different spelling
            // of "Male", takes the else branch.
            if (student.getGender_name().equals("Male")) {
                // The category picks the integer sent after the father's name: SC sends 2, ST 3,
                // UR 1, N/A 5, OBC 4. The gender branch picks the integer after the village name:
                // 2 in this branch, 1 in the else branch. The ten calls differ only in those two
                // arguments. A category outside these five matches no case, so no dialog, request
                // or message follows.
                switch (student.getCategory_Name()) {
                    case "SC":
                        showDialog();
                        // The location ids are sent as they are at this moment; each is 0 if
                        // getGrievanceIds hasn't returned or failed. The description text was
                        // already checked by isEmpty before reaching here.
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    // enquiryNo must be stored before uploadPdf runs, because
                                    // uploadPdf both displays it and sends it as the key for the
                                    // PDF.
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 2,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 2, student.getStudentEmpID());
                        break;
                    case "ST":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 3,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 2, student.getStudentEmpID());
                        break;
                    case "UR":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 1,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 2, student.getStudentEmpID());
                        break;
                    case "N/A":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 5,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 2, student.getStudentEmpID());
                        break;
                    case "OBC":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 4,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 2, student.getStudentEmpID());
                        break;

                }
            } else {
                // The same five categories send the same integers as in the branch above. Only the
                // argument after the village name changes, to 1.
                switch (student.getCategory_Name()) {
                    case "SC":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 2,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 1, student.getStudentEmpID());
                        break;
                    case "ST":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 3,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 1, student.getStudentEmpID());
                        break;
                    case "UR":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 1,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 1, student.getStudentEmpID());
                        break;
                    case "N/A":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 5,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 1, student.getStudentEmpID());
                        break;
                    case "OBC":
                        showDialog();
                        DBQuery.queryToSubmitGrievance((status, submitGrievance) -> {
                            dismissDialog();
                            if (status && submitGrievance != null) {
                                if (submitGrievance.getResponseCode().equals(String.valueOf(1))) {
                                    enquiryNo = submitGrievance.getData();
                                    uploadPdf();
                                } else {
                                    showSnackMessage(grievanceBinding.getRoot(), submitGrievance.getResponseMsg());
                                }
                            } else {
                                showSnackMessage(grievanceBinding.getRoot(), submitGrievance != null ? submitGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
                            }
                        }, student.getStudentName(), student.getEnrollmentNo(), student.getStudentMobileNo(), student.getStudentEmail(), Objects.requireNonNull(grievanceBinding.inputGrievanceDescription.getText()).toString(), "S", complainSubjectTypeId, complainTypeId, student.getFName(), 4,
                                newDivisionId, newDistrictId, newBlockId, newPanchayatId, newVillageId, student.getVillage_Name(), 1, student.getStudentEmpID());
                        break;

                }
            }
        }
    }

    /**
     * Fetches earlier grievances for the student's enrollment number, passing the literal 1 first.
     * On code "1" the list goes to setAdapter. Otherwise only a message is shown and the list
     * stays empty.
     */
    private void lastGrievance() {
        showDialog();
        DBQuery.queryToLastGrievance((status, lastGrievance) -> {
            dismissDialog();
            if (status && lastGrievance != null) {
                if (lastGrievance.getResponseCode().equals(String.valueOf(1))) {
                    setAdapter(lastGrievance.getLastGrievanceList());
                } else {
                    Snackbar.make(findViewById(android.R.id.content), lastGrievance.getResponseMsg(), Snackbar.LENGTH_LONG).show();
                }
            } else {
                showSnackMessage(grievanceBinding.getRoot(), lastGrievance != null ? lastGrievance.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, 1, student.getEnrollmentNo());
    }

    /**
     * Creates a new adapter and layout manager on each call, replacing any earlier ones. The study
     * block name is passed in for the adapter's rows.
     */
    private void setAdapter(List<LastGrievance> lastGrievanceList) {
        lastGrievanceAdapter = new LastGrievanceAdapter(ActivityGrievance.this, lastGrievanceList, student.getStudyBlockName());
        layoutManager = new LinearLayoutManager(ActivityGrievance.this);
        grievanceBinding.recyclerViewLastMeetings.setLayoutManager(layoutManager);
        grievanceBinding.recyclerViewLastMeetings.setAdapter(lastGrievanceAdapter);
    }

    /**
     * Called only from a submit callback, after enquiryNo has been set. With no file chosen, the
     * result panel appears at once. With a file, it appears only after the upload returns code
     * "1".
     */
    private void uploadPdf() {
        // The label text, not pdfEncoded, is the signal that a file was picked. Both are set
        // together in the picker callback.
        if (grievanceBinding.textViewPdfName.getText().toString().isEmpty()) {
            // Hides the input form and shows the enquiry number, prefixed with the Enquiry_number
            // string.
            grievanceBinding.scrollViewInput.setVisibility(View.GONE);
            grievanceBinding.layoutResponse.setVisibility(View.VISIBLE);
            grievanceBinding.tvResponseEnquiryNo.setVisibility(View.VISIBLE);
            grievanceBinding.tvResponseEnquiryNo.setText(getString(R.string.Enquiry_number) + enquiryNo);
        } else {
            showDialog();
            // The upload sends the enquiry number, a name from getPDFName built at this moment,
            // and the whole file as one Base64 string.
            DBQuery.queryToSaveGrievancePdf((status, pdfUploadResponse) -> {
                dismissDialog();
                if (status && pdfUploadResponse != null) {
                    if (pdfUploadResponse.getResponseCode().equals(String.valueOf(1))) {
                        grievanceBinding.scrollViewInput.setVisibility(View.GONE);
                        grievanceBinding.layoutResponse.setVisibility(View.VISIBLE);
                        grievanceBinding.tvResponseEnquiryNo.setVisibility(View.VISIBLE);
                        grievanceBinding.tvResponseEnquiryNo.setText(getString(R.string.Enquiry_number) + enquiryNo);
                    } else {
                        // On a non-"1" upload code, the grievance remains submitted under
                        // enquiryNo, but the form stays on screen and only the NotSavePDF message
                        // appears.
                        Snackbar.make(findViewById(android.R.id.content), getString(R.string.NotSavePDF), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    showSnackMessage(grievanceBinding.getRoot(), pdfUploadResponse != null ? pdfUploadResponse.getResponseMsg() : getString(R.string.internet_not_working_properly));
                }
            }, enquiryNo, getPDFName(), pdfEncoded);
        }
    }

    /**
     * Names the upload from the student's employee id and the current time in the default locale.
     * The pattern ddMMHHmm gives two digits each for day, month, hour and minute: eight digits,
     * with no year or seconds. Two uploads by one student within the same minute therefore get
     * identical names.
     */
    public String getPDFName() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMHHmm", Locale.getDefault());
        return "Grievance_" + student.getStudentEmpID() + "_" + sdf.format(date) + ".pdf";
    }

    /**
     * Reads the picked file into a buffer sized from the provider's reported size and stores it as
     * one Base64 string. The provider may hand the content on in chunks, so reading goes on until
     * the buffer is full or the stream ends. If reading throws, the label is cleared, so uploadPdf
     * treats it as "no file chosen" and no stale or empty content is uploaded.
     */
    private void getPdfFileEncoded(Uri uriPdfPath, int file_size) {
        // The buffer length comes from the provider's reported size, and Java zero-fills it. With
        // a size of 0 the loop doesn't run. If the stream is longer than reported, only the first
        // file_size bytes are kept. If it is shorter, the bytes past its end stay 0.
        byte[] pdfData = new byte[file_size];
        // try-with-resources closes the stream on both the success and the exception path.
        try (InputStream inputStream = getContentResolver().openInputStream(uriPdfPath)) {
            // The loop has an empty body. Each read asks only for the room left and returns a
            // count, or -1 at the end of the stream. For example, with a size of 10000, a first
            // read of 8192 leaves 1808 to request next.
            for (int read = 0, n; read < pdfData.length && (n = inputStream.read(pdfData, read, pdfData.length - read)) != -1; read += n) ;
            // NO_WRAP keeps the Base64 output on one line, with no newline characters inside it.
            pdfEncoded = Base64.encodeToString(pdfData, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            grievanceBinding.textViewPdfName.setText(null);
        }
    }

    /**
     * Queries the provider for the file's display name. Any exception, including an empty cursor,
     * returns null. A null name set on the label leaves it empty, so uploadPdf treats it as no
     * file chosen.
     */
    public String getNameFromURI(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            // The lint warning that getColumnIndex may return -1 is suppressed. Any exception
            // raised by the lookup lands in the catch below.
            @SuppressLint("Range") String name = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            return name;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Runs the same kind of query for the SIZE column. Any exception returns 0, which gives
     * getPdfFileEncoded a zero-length buffer.
     */
    public int getSizeFromURI(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            @SuppressLint("Range") int size = c.getInt(c.getColumnIndex(OpenableColumns.SIZE));
            return size;
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * The base context is replaced by the one LocaleManager.setLocale returns before the activity
     * uses it, so later getString calls resolve through that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Fetches location ids for the student's office type id and enrollment number. On code "1" it
     * parses five ids from strings in the first list element. An empty list makes get(0) throw,
     * and a non-numeric string makes parseInt throw, inside the callback.
     */
    public void getGrievanceIds() {
        showDialog();
        DBQuery.queryToGrievanceId((status, grievanceIDResponse) -> {
            dismissDialog();
            if (status && grievanceIDResponse != null) {
                if (grievanceIDResponse.getResponseCode().equals("1")) {
                    // Only element 0 is read; any further elements are ignored. If a later parse
                    // throws, the fields assigned before it keep their new values and the rest
                    // stay as they were.
                    newBlockId = Integer.parseInt(grievanceIDResponse.getGrievanceIDList().get(0).getNewBlockId());
                    newDistrictId = Integer.parseInt(grievanceIDResponse.getGrievanceIDList().get(0).getNewDistrictId());
                    newDivisionId = Integer.parseInt(grievanceIDResponse.getGrievanceIDList().get(0).getNewDivisionId());
                    newPanchayatId = Integer.parseInt(grievanceIDResponse.getGrievanceIDList().get(0).getNewPanchayatId());
                    newVillageId = Integer.parseInt(grievanceIDResponse.getGrievanceIDList().get(0).getNewVillageId());
                } else {
                    Snackbar.make(findViewById(android.R.id.content), grievanceIDResponse.getResponseMsg(), Snackbar.LENGTH_LONG).show();
                }
            } else {
                // Unlike the other requests, this branch always shows the generic message and
                // never the server's message.
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show();
            }
        }, student.getStudentOfficeTypeID(), student.getEnrollmentNo());
    }

}
