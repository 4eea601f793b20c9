/*
 * Shows one assignment report passed in through the intent, with the student's submissions beneath
 * it. The report arrives as a Serializable under the extra "list". When the submit status is "2",
 * "3" or "4", it reveals the after-submit section, fills the description and status, and wires
 * buttons that open the PDF and the image. For every status it fills the course, assignment, month
 * and year fields and requests the take-report list by the report's said value. The response fills
 * a RecyclerView through setAdapter.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.ReportListShowAdapter;
import com.galrefen.cmcldp.databinding.ActivityReportViewBinding;
import com.galrefen.cmcldp.fragments.ImageFragmentMentorReportView;
import com.galrefen.cmcldp.model.assignment_report.Datum;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;

import java.util.List;

public class ViewReportActivity extends BaseActivity {

    LinearLayoutManager layoutManager;
    ActivityReportViewBinding activityReportViewBinding;
    LinearLayout linearLayout;
    /**
     * Bound only in the submitted-status branch; they stay null for other statuses.
     */
    TextView assignmentDescription, assignmentStatus, reportPDF;
    TextView reportCourseName, reportAssignmentName;
    TextView reportMonth, reportYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityReportViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_view);
        setToolBar(activityReportViewBinding.include.toolbar, getString(R.string.assignment_description), true);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a Datum under "list"; a missing bundle or
        // entry would throw on the getSubmitStatus call below.
        Datum report = (Datum) extras.getSerializable("list");

        linearLayout = findViewById(R.id.afterAssignmentSubmit);
        // Only statuses "2", "3" and "4" reveal the after-submit section; any other status leaves
        // it at its layout visibility.
        if (report.getSubmitStatus().equals("2") || report.getSubmitStatus().equals("4") || report.getSubmitStatus().equals("3")) {
            linearLayout.setVisibility(View.VISIBLE);
            reportCourseName = findViewById(R.id.reportcourseName);
            reportCourseName.setText(":- " + report.getCourseName());

            reportAssignmentName = findViewById(R.id.reportassignmentName);
            reportAssignmentName.setText(":- " + report.getAssignmentDetail());

            reportMonth = findViewById(R.id.reportMonth);
            reportMonth.setText(":- " + report.getxMonthEng());

            reportYear = findViewById(R.id.reportYear);
            reportYear.setText(":- " + report.getXyearName());

            assignmentDescription = findViewById(R.id.assignmentDescription);
            assignmentDescription.setText(":- " + report.getAssignmentDesc());

            assignmentStatus = findViewById(R.id.assignmentStatus);
            assignmentStatus.setText(":- " + report.getSelectstatus());

            reportPDF = findViewById(R.id.reportPDF);
            // Prefixes the report's PDF path with a fixed upload folder address and passes the
            // full address to PDFViewActivity as "pdf_path".
            reportPDF.setOnClickListener(v -> {
                Intent i = new Intent(ViewReportActivity.this, PDFViewActivity.class);
                i.putExtra("pdf_path", "https://lms.portal.example//UploadImages/AssignmentReport/" + report.getPdfPath());
                startActivity(i);
            });

            TextView reportImg = findViewById(R.id.reportImg);
            reportImg.setOnClickListener(view -> {
                FragmentManager manager = getSupportFragmentManager();
                // Opens the report image in a dialog fragment built from the report's image path,
                // shown under the tag "My  Fragment".
                ImageFragmentMentorReportView imageFragmentMentorReportView = new ImageFragmentMentorReportView(report.getImgPath());
                imageFragmentMentorReportView.show(manager, "My  Fragment");
            });

            assignmentTakeReportList(report.getSaid());
        }

        // These four header fields are filled for every status, including ones that skip the
        // branch above.
        reportCourseName = findViewById(R.id.reportcourseName);
        reportCourseName.setText(":- " + report.getCourseName());

        reportAssignmentName = findViewById(R.id.reportassignmentName);
        reportAssignmentName.setText(":- " + report.getAssignmentDetail());

        ((TextView) findViewById(R.id.reportMonth)).setText(":- " + report.getxMonthEng());

        ((TextView) findViewById(R.id.reportYear)).setText(":- " + report.getXyearName());

        assignmentTakeReportList(report.getSaid());
    }

    private void assignmentTakeReportList(String said) {
        showDialog();
        DBQuery.queryToGetAssignmentTakeReportDetailResponse((isSuccess, response) -> {
            dismissDialog();
            if (isSuccess && response != null) {
                // The code is parsed as an integer, so "01" counts as success; a null or empty
                // code goes to the message branch.
                if (response.getResponseCode() != null && !response.getResponseCode().isEmpty() && Integer.parseInt(response.getResponseCode()) == 1)
                {
                    setAdapter(response.getData());
                } else {
                    showSnackMessage(activityReportViewBinding.getRoot(), response.getResponseMsg());
                }
            } else {
                showSnackMessage(activityReportViewBinding.getRoot(),
                        response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, said);
    }

    /**
     * Takes the assignment_take_report Datum, which is a different type from the imported
     * assignment_report Datum, hence the full name.
     */
    private void setAdapter(List<com.galrefen.cmcldp.model.assignment_take_report.Datum> assignmentTakeReportList) {
        ReportListShowAdapter reportListShowAdapter = new ReportListShowAdapter(this, assignmentTakeReportList);
        layoutManager = new LinearLayoutManager(this);
        activityReportViewBinding.AssignmentTakeReportRV.setLayoutManager(layoutManager);
        activityReportViewBinding.AssignmentTakeReportRV.setAdapter(reportListShowAdapter);
    }

    /**
     * Wraps the base context through LocaleManager.setLocale so this screen's strings come from
     * the context it returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
