/*
 * Shows one assignment report passed in through the launching intent, with taps that open its PDF
 * and image. Below it is a list of student take-report entries, fetched by the report's said
 * value. onCreate reads the serialized Datum, fills six text fields, wires the two taps, and calls
 * assignmentTakeReportList when online. That method shows a dialog and queries the server. On
 * response code 1 it hands the data to setAdapter; otherwise it shows the server message or a
 * generic internet message.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.MentorSeeStudentReportAdapter;
import com.galrefen.cmcldp.databinding.ActivityMentorReportViewBinding;
import com.galrefen.cmcldp.fragments.ImageFragmentMentorReportView;
import com.galrefen.cmcldp.model.assignment_report.Datum;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class MentorReportView extends BaseActivity {

    ActivityMentorReportViewBinding mentorReportViewBinding;

    /**
     * Each label is filled once in onCreate. reportPDF also serves as the tap target that opens
     * the PDF.
     */
    TextView reportCourseName, reportAssignmentName, reportMonth, reportYear,
            assignmentDescription, assignmentStatus, reportPDF;
    LinearLayoutManager layoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mentorReportViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mentor_report_view);
        setToolBar(mentorReportViewBinding.include.toolbar, getString(R.string.assignment_description), true);

        // The launching intent must carry a Datum under the key "list". Without extras, or with
        // another type, this line fails before any view is filled.
        Datum report = (Datum) getIntent().getExtras().getSerializable("list");


        reportCourseName = findViewById(R.id.reportcourseName);
        // Every field text is ":- " followed by the report value, so a null value appears as ":-
        // null" through string concatenation.
        reportCourseName.setText(":- " +report.getCourseName());

        reportAssignmentName = findViewById(R.id.reportassignmentName);
        reportAssignmentName.setText(":- " + report.getAssignmentDetail());

        reportMonth = findViewById(R.id.reportMonth);
        reportMonth.setText(":- " +report.getxMonthEng());

        reportYear = findViewById(R.id.reportYear);
        reportYear.setText(":- " + report.getXyearName());

        assignmentDescription = findViewById(R.id.assignmentDescription);
        assignmentDescription.setText(":- " +report.getAssignmentDesc());

        assignmentStatus = findViewById(R.id.assignmentStatus);
        assignmentStatus.setText(":- " + report.getSelectstatus());

        reportPDF = findViewById(R.id.reportPDF);
        // The PDF viewer receives a full address, built by appending the report's PDF path to a
        // fixed upload folder address under the "pdf_path" extra.
        reportPDF.setOnClickListener(view -> {
            Intent intent = new Intent(this, PDFViewActivity.class);
            intent.putExtra("pdf_path", "https://portal.example//UploadImages/AssignmentReport/"+report.getPdfPath());
            startActivity(intent);
        });

        TextView reportImg = findViewById(R.id.reportImg);
        reportImg.setOnClickListener(view -> {

            FragmentManager fragmentManager = getSupportFragmentManager();
            // The image path goes to the fragment's constructor, and the fragment is shown as a
            // dialog under the tag "My  Fragment".
            ImageFragmentMentorReportView imageFragmentMentorReportView = new ImageFragmentMentorReportView(report.getImgPath());
            imageFragmentMentorReportView.show(fragmentManager, "My  Fragment");
        });

        if (isConnected()) {
            assignmentTakeReportList(report.getSaid());
        } else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }
    }

    private void assignmentTakeReportList(String said) {
        showDialog();
        DBQuery.queryToGetAssignmentTakeReportDetailResponse((isSuccess, getAssignmentTakeReportModule) -> {
            dismissDialog();
            if (isSuccess && getAssignmentTakeReportModule != null) {
                // The code must be non-empty and parse to exactly 1, and a non-numeric code throws
                // NumberFormatException. For example, "1" loads the list, while "0" shows the
                // server's message.
                if (getAssignmentTakeReportModule.getResponseCode() != null && !getAssignmentTakeReportModule.getResponseCode().isEmpty() && Integer.parseInt(getAssignmentTakeReportModule.getResponseCode()) == 1) {
                    setAdapter(getAssignmentTakeReportModule.getData());
                } else {
                    showSnackMessage(mentorReportViewBinding.getRoot(), getAssignmentTakeReportModule.getResponseMsg());
                }
            } else {
                // When the response object itself is null, a fixed internet-problem string is
                // shown instead of a server message.
                showSnackMessage(mentorReportViewBinding.getRoot(), getAssignmentTakeReportModule != null ? getAssignmentTakeReportModule.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        },said);
    }

    /**
     * This Datum is the take-report model, a different type from the imported report Datum read in
     * onCreate.
     */
    private void setAdapter(List<com.galrefen.cmcldp.model.assignment_take_report.Datum> data) {
        MentorSeeStudentReportAdapter mentorSeeStudentReportAdapter = new MentorSeeStudentReportAdapter(this, data);
        layoutManager = new LinearLayoutManager(MentorReportView.this);
        mentorReportViewBinding.AssignmentTakeReportRV.setLayoutManager(layoutManager);
        mentorReportViewBinding.AssignmentTakeReportRV.setAdapter(mentorSeeStudentReportAdapter);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
