/*
 * Lists one student's assignments for a reviewer, with a button to give feedback and a button to
 * open the report. The logged-in user is read from SharedPref when holders are created, and
 * feedback requests are sent under that user's id. Feedback opens SubmitFeedbackDialogFragment,
 * whose remark and accept choice go to feedbackAssignment; a successful save calls
 * OnRefreshRVListener so the list reloads. The report button fetches the assignment's report for
 * stud_Id and opens MentorReportView with its first entry.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.IndividualStudentListActivity;
import com.galrefen.cmcldp.activity.MentorReportView;
import com.galrefen.cmcldp.fragments.SubmitFeedbackDialogFragment;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.IndividualStudentList.StudentAssignment;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class IndividualStudentListAdapter extends RecyclerView.Adapter<IndividualStudentListAdapter.MyViewHolder> {
    List<StudentAssignment> studentAssignment;
    IndividualStudentListActivity individualStudentListActivity;
    /**
     * Identifies the student whose report is fetched; feedback requests use the logged-in user's
     * id instead.
     */
    String stud_Id;
    private final OnRefreshRVListener listener;
    CallLoginStudent.Student student;

    public IndividualStudentListAdapter(IndividualStudentListActivity individualStudentListActivity, List<StudentAssignment> studentAssignment, String stud_Id, OnRefreshRVListener onRefreshRVListener) {
        this.individualStudentListActivity = individualStudentListActivity;
        this.studentAssignment = studentAssignment;
        this.stud_Id = stud_Id;
        this.listener = onRefreshRVListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Loaded here rather than in the constructor; since every bind follows a holder creation,
        // student is set before any feedback button can be pressed.
        student = SharedPref.getUserData(individualStudentListActivity);
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.individual_students_list, viewGroup, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        holder.setIsRecyclable(false);
        // Positions start at 0, so the first row reads "1." and the fifth "5.".
        holder.studentSNO.setText(listPosition + 1 + ".");
        holder.assignmentName.setText(studentAssignment.get(listPosition).getAssignmentDetail());
        holder.status.setText(studentAssignment.get(listPosition).getSelectStatus());

        // Rows with submit status "3" or "4" hide the feedback button. These are the same two
        // values feedbackAssignment sends as the new status.
        if (studentAssignment.get(listPosition).getSubmitStatus().equals("4")||(studentAssignment.get(listPosition).getSubmitStatus().equals("3"))) {
            holder.feedbackButton.setVisibility(View.GONE);
        }

        // The connection is checked before the dialog opens, so an offline user gets a Snackbar
        // instead of a form.
        holder.feedbackButton.setOnClickListener(v -> {
            if (individualStudentListActivity.isConnected()) {
                FragmentManager fm = individualStudentListActivity.getSupportFragmentManager();
                SubmitFeedbackDialogFragment submitFeedbackDialogFragment = new SubmitFeedbackDialogFragment(new SubmitFeedbackDialogFragment.OnRemarkSubmitListener() {
                    @Override
                    public void onRemarkSubmit(String toRemark, boolean isAccepted) {
                        feedbackAssignment(toRemark,listPosition,isAccepted);
                    }
                }, studentAssignment.get(listPosition));
                submitFeedbackDialogFragment.show(fm, "My  Fragment");

            } else {
                Snackbar.make(v, R.string.no_internet_connection, Snackbar.LENGTH_LONG).show();
            }
        });

        // Dismisses the progress dialog on any reply. A failed request with a body shows its
        // message, and a null body shows nothing.
        holder.reportViewButton.setOnClickListener(v -> {
            if (individualStudentListActivity.isConnected()) {
                individualStudentListActivity.showDialog();
                DBQuery.queryToGetAssignmentReportDetailResponse(((isSuccess, assignmentReportModule) -> {
                    individualStudentListActivity.dismissDialog();
                    if (isSuccess && assignmentReportModule != null && !assignmentReportModule.getData().isEmpty()) {
                        Intent i = new Intent(individualStudentListActivity, MentorReportView.class);
                        Bundle bundle = new Bundle();
                        // Only the first report entry is forwarded; an empty list shows the
                        // server's message instead.
                        bundle.putSerializable("list", assignmentReportModule.getData().get(0));
                        i.putExtras(bundle);
                        individualStudentListActivity.startActivity(i);
                    } else if (assignmentReportModule != null) {
                        Snackbar.make(v, assignmentReportModule.getResponseMsg(), Snackbar.LENGTH_LONG).show();
                    }
                }), stud_Id, studentAssignment.get(listPosition).getAid());
            } else {
                Snackbar.make(v, R.string.no_internet_connection, Snackbar.LENGTH_LONG).show();
            }

        });
    }


    @Override
    public int getItemCount() {
        return studentAssignment.size();
    }

    /**
     * Sends the remark and decision for this row, then refreshes the list on success or shows a
     * general connection message on the activity's content view.
     */
    private void feedbackAssignment(String toRemark, final int listPosition, boolean isAccepted) {
        individualStudentListActivity.showDialog();
        Listener.OnGetAfterSaveListListener onGetAfterSaveListListener = (isSuccess, saveList) -> {
            individualStudentListActivity.dismissDialog();
            if (isSuccess && saveList != null) {
                listener.OnRefreshRV();

            } else {
                Snackbar.make(individualStudentListActivity.findViewById(android.R.id.content), R.string.internet_not_working_properly, Snackbar.LENGTH_LONG).show();
            }
        };
        // The remark fills the description slot and the image and month/year slots are sent as 0.
        // The logged-in user's id fills both identifier slots. The status is 4 when accepted and 3
        // when not, and the final value is 3, where CourseAssignmentAdapter's saves send 1 and 2.
        DBQuery.queryToGetSaveListResponse(onGetAfterSaveListListener, studentAssignment.get(listPosition).getSaid(),
                studentAssignment.get(listPosition).getAid(),
                String.valueOf(studentAssignment.get(listPosition).getCousreId()),
                String.valueOf(0),
                String.valueOf(0),
                toRemark,
                String.valueOf(0),
                String.valueOf(0),
                student.getStudentEmpID(),
                student.getStudentEmpID(),
                String.valueOf(1),
                String.valueOf((isAccepted ? 4 : 3)),
                String.valueOf(3));

    }

    /**
     * Called after feedback is saved so the owner can reload the assignments and their new
     * statuses.
     */
    public interface OnRefreshRVListener {
        void OnRefreshRV();
    }

    /**
     * Holds the row's serial-number, name and status labels and its two action buttons, looked up
     * once from the individual_students_list layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView studentSNO;
        TextView assignmentName;
        TextView status;
        Button feedbackButton;
        Button reportViewButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.studentSNO = itemView.findViewById(R.id.studentSNO);
            this.assignmentName = itemView.findViewById(R.id.assignmentName);
            this.status = itemView.findViewById(R.id.status);
            this.feedbackButton = itemView.findViewById(R.id.feedbackButton);
            this.reportViewButton = itemView.findViewById(R.id.reportViewButton);

        }
    }
}
