package com.galrefen.cmcldp.adaptor;

import android.app.Activity;

import com.galrefen.cmcldp.model.assignment_take_report.Datum;

import java.util.List;

/**
 * Rows of a student's report history for one assignment, as the mentor sees it (MentorReportView):
 * the same rows as the student's ReportListShowAdapter.
 */
public class MentorSeeStudentReportAdapter extends ReportListShowAdapter {

    /**
     * Binds rows exactly as ReportListShowAdapter does; the superclass keeps the given list
     * itself.
     */
    public MentorSeeStudentReportAdapter(Activity activity, List<Datum> reportList) {
        super(activity, reportList);
    }
}
