/*
 * Shows one card per assignment and runs the select, submit and report actions for it.
 * onBindViewHolder sets the card's controls from the row's submit status and flag, then wires each
 * button to a DBQuery request whose callback either shows a Snackbar or starts the next step.
 * Selecting runs an eligibility check, loads the year list, opens SaveAssignmentDialogFragment and
 * then calls saveAssignment. Submitting runs the same check, opens AssignmentSubmitDialogFragment
 * and then calls submitAfterSave. Both saves end by calling the OnRefreshRVListener so the owning
 * screen can reload the list.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.CourseAssignmentActivity;
import com.galrefen.cmcldp.activity.ViewReportActivity;
import com.galrefen.cmcldp.fragments.AssignmentSubmitDialogFragment;
import com.galrefen.cmcldp.fragments.SaveAssignmentDialogFragment;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.assignment_module.Datum;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * The activity supplies the progress dialog, the connectivity check and the fragment manager used
 * by every action, and studentEmpID identifies the student in every request.
 */
public class CourseAssignmentAdapter extends RecyclerView.Adapter<CourseAssignmentAdapter.MyViewHolder> {
    CourseAssignmentActivity courseAssignmentActivity;
    List<Datum> data;
    private final OnRefreshRVListener listener;
    private final String studentEmpID;
    private CallLoginStudent.Student student;

    /**
     * Keeps the given list itself rather than a copy, so the positions captured by the click
     * handlers index into whatever that list holds when a handler runs.
     */
    public CourseAssignmentAdapter(CourseAssignmentActivity courseAssignmentActivity, List<Datum> data, String studentEmpID, OnRefreshRVListener onRefreshRVListener) {
        this.courseAssignmentActivity = courseAssignmentActivity;
        this.data = data;
        this.listener = onRefreshRVListener;
        this.studentEmpID = studentEmpID;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cousresassignment, viewGroup, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        // A holder marked non-recyclable is not reused for another row, so the visibility changes
        // made below stay tied to this position.
        holder.setIsRecyclable(false);
        holder.coursename.setText(":- " + data.get(listPosition).getCourseName());
        holder.assignmentname.setText(":- " + data.get(listPosition).getAssignmentDetail());

        holder.setIsRecyclable(false);
        // Submit status "0" takes precedence and the flag is read only for other statuses; a flag
        // other than 1 to 4 leaves the card with the layout's default visibility.
        if (data.get(listPosition).getSubmitStatus().equals("0")) {
            holder.assignmenttypedesc.setText(data.get(listPosition).getSelectstatus());
            // The eligibility check is sent with mode 1 here. A response code of "0" blocks the
            // user with a message, any other code moves on to the year list, and a failed request
            // or a null body is reported as a lost connection.
            holder.buttonSelectAssignment.setOnClickListener(v -> DBQuery.queryToCheckAssignmentEligibilityResponse(((isSuccess, assignmentEligibilityCheck) -> {
                if (isSuccess && assignmentEligibilityCheck != null) {
                    if (assignmentEligibilityCheck.getResponseCode().equals("0")) {
                        Snackbar.make(v, R.string.assignmentnotsubmitmessage, Snackbar.LENGTH_LONG).show();

                    } else {
                        getYearList(listPosition, holder);
                    }
                } else {
                    Snackbar.make(v, R.string.no_internet_connection, Snackbar.LENGTH_LONG).show();
                }
            }), studentEmpID, String.valueOf(data.get(listPosition).getCourseID()), data.get(listPosition).getAid(), 1));
        } else if (data.get(listPosition).getFlag().equals("1") || data.get(listPosition).getFlag().equals("3")) {
            // Flags 1 and 3 both hide the select button and reveal the assignment section; flag 3
            // also relabels the choose button as re-submit.
            if (data.get(listPosition).getFlag().equals("3")) {
                holder.buttonSelectAssignment.setVisibility(View.GONE);
                holder.assignmenttypedesc.setText(data.get(listPosition).getSelectstatus());
                holder.assignment.setVisibility(View.VISIBLE);
                holder.buttonChooseCourse.setText(R.string.re_submit);
            } else {
                holder.buttonSelectAssignment.setVisibility(View.GONE);
                holder.assignmenttypedesc.setText(data.get(listPosition).getSelectstatus());
                holder.assignment.setVisibility(View.VISIBLE);
            }
        } else if (data.get(listPosition).getFlag().equals("2") || data.get(listPosition).getFlag().equals("4")) {
            // Flags 2 and 4 show the report button and hide the choose button.
            holder.buttonSelectAssignment.setVisibility(View.GONE);
            holder.assignmenttypedesc.setText(data.get(listPosition).getSelectstatus());
            holder.assignment.setVisibility(View.VISIBLE);
            holder.buttonAssignmentReport.setVisibility(View.VISIBLE);
            holder.buttonChooseCourse.setVisibility(View.GONE);
        }

        // This listener is attached on every bind, but this method makes the button visible only
        // for flags 2 and 4. The progress dialog is dismissed as soon as the callback runs,
        // whatever the outcome.
        holder.buttonAssignmentReport.setOnClickListener(v -> {
            if (courseAssignmentActivity.isConnected()) {
                courseAssignmentActivity.showDialog();
                DBQuery.queryToGetAssignmentReportDetailResponse(((isSuccess, assignmentReportModule) -> {
                    courseAssignmentActivity.dismissDialog();
                    if (isSuccess && assignmentReportModule != null && !assignmentReportModule.getData().isEmpty()) {
                        Intent i = new Intent(courseAssignmentActivity, ViewReportActivity.class);
                        Bundle bundle = new Bundle();
                        // Only the first report entry is passed on; an empty data list shows the
                        // server's message instead.
                        bundle.putSerializable("list", assignmentReportModule.getData().get(0));
                        i.putExtras(bundle);
                        courseAssignmentActivity.startActivity(i);
                    } else if (assignmentReportModule != null) {
                        Snackbar.make(v, assignmentReportModule.getResponseMsg(), Snackbar.LENGTH_LONG).show();
                    }
                }), studentEmpID, data.get(listPosition).getAid());
            } else {
                Snackbar.make(v, R.string.no_internet_connection, Snackbar.LENGTH_LONG).show();
            }

        });

        // Both branches run the same eligibility check and open the submit dialog when it passes.
        // They differ only in the mode they send: 3 for a flag-3 row and 2 for any other flag.
        holder.buttonChooseCourse.setOnClickListener(v -> {
            if (data.get(listPosition).getFlag().equals("3")) {
                DBQuery.queryToCheckAssignmentEligibilityResponse(((isSuccess, assignmentEligibilityCheck) -> {
                    if (isSuccess && assignmentEligibilityCheck != null) {
                        if (assignmentEligibilityCheck.getResponseCode().equals("0")) {
                            Snackbar.make(v, R.string.assignmentnotsubmitmessage, Snackbar.LENGTH_LONG).show();

                        } else {
                            assignmentDataAfterSave(listPosition, holder);
                        }
                    } else {
                        Snackbar.make(v, R.string.no_internet_connection, Snackbar.LENGTH_LONG).show();
                    }
                }), studentEmpID, String.valueOf(data.get(listPosition).getCourseID()), data.get(listPosition).getAid(), 3);
            } else {
                DBQuery.queryToCheckAssignmentEligibilityResponse(((isSuccess, assignmentEligibilityCheck) -> {
                    if (isSuccess && assignmentEligibilityCheck != null) {
                        if (assignmentEligibilityCheck.getResponseCode().equals("0")) {
                            Snackbar.make(v, R.string.assignmentnotsubmitmessage, Snackbar.LENGTH_LONG).show();

                        } else {
                            assignmentDataAfterSave(listPosition, holder);
                        }
                    } else {
                        Snackbar.make(v, R.string.no_internet_connection, Snackbar.LENGTH_LONG).show();
                    }
                }), studentEmpID, String.valueOf(data.get(listPosition).getCourseID()), data.get(listPosition).getAid(), 2);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Shows the progress dialog and fetches the year list. On success it opens
     * SaveAssignmentDialogFragment with this row and the years, and the month id and year chosen
     * there go to saveAssignment. On failure the progress dialog closes and no message is shown.
     */
    private void getYearList(int listPosition, MyViewHolder holder) {
        courseAssignmentActivity.showDialog();
        DBQuery.queryToGetYearListResponse(((isSuccess, yearListModule) -> {
            courseAssignmentActivity.dismissDialog();
            if (isSuccess && yearListModule != null) {
                FragmentManager fm = courseAssignmentActivity.getSupportFragmentManager();
                SaveAssignmentDialogFragment saveAssignmentDialogFragment = new SaveAssignmentDialogFragment(new SaveAssignmentDialogFragment.OnSubmitListener() {
                    @Override
                    public void onSubmit(String toSelectedMontId, String toSelectedYear) {
                        saveAssignment(toSelectedMontId, toSelectedYear, listPosition, holder);
                    }
                }, data.get(listPosition), yearListModule.getData());
                saveAssignmentDialogFragment.show(fm, "My  Fragment");
            }
        }));
    }

    /**
     * Opens the submit dialog for this row with no further request. Its callback passes the image,
     * image name and description on to submitAfterSave.
     */
    private void assignmentDataAfterSave(int listPosition, MyViewHolder holder) {
        FragmentManager fm = courseAssignmentActivity.getSupportFragmentManager();
        AssignmentSubmitDialogFragment assignmentSubmitDialogFragment = new AssignmentSubmitDialogFragment(data.get(listPosition), courseAssignmentActivity, new AssignmentSubmitDialogFragment.OnAfterSaveSubmitListener() {
            @Override
            public void onAfterSave(String toImage, String toImagename, String toAssignmentdesc) {
                submitAfterSave(toImage, toImagename, toAssignmentdesc, listPosition, holder);
            }
        });
        assignmentSubmitDialogFragment.show(fm, "My  Fragment");
    }

    /**
     * Sends the chosen month and year for this row. A successful reply triggers a list refresh,
     * and any failure shows a general connection message on the activity's content view.
     */
    private void saveAssignment(String toSelectedMontId, String toSelectedYear, int listPosition, MyViewHolder holder) {
        courseAssignmentActivity.showDialog();
        Listener.OnGetAfterSaveListListener onGetAfterSaveListListener = (isSuccess, saveList) -> {
            courseAssignmentActivity.dismissDialog();
            if (isSuccess && saveList != null) {
                listener.OnRefreshRV();
            } else {
                Snackbar.make(courseAssignmentActivity.findViewById(android.R.id.content), R.string.internet_not_working_properly, Snackbar.LENGTH_LONG).show();
            }
        };

        // The image name, image and description slots are sent empty because this step only
        // records month and year. studentEmpID fills both identifier slots, and the trailing
        // values here are 1, 1, 1, where submitAfterSave sends 1, 2, 2.
        DBQuery.queryToGetSaveListResponse(onGetAfterSaveListListener,
                data.get(listPosition).getSaid(), data.get(listPosition).getAid(), String.valueOf(data.get(listPosition).getCourseID()), "", "", "", toSelectedMontId, toSelectedYear, studentEmpID, this.studentEmpID, String.valueOf(1), String.valueOf(1), String.valueOf(1));
    }

    /**
     * Unlike saveAssignment, this method shows no progress dialog while its request runs, so the
     * user gets no busy indicator before the refresh or the error Snackbar.
     */
    private void submitAfterSave(String toImage, String toImagename, String toAssignmentdesc, int listPosition, MyViewHolder holder) {
        Listener.OnGetAfterSaveListListener onGetAfterSaveListListener = (isSuccess, saveList) -> {
            if (isSuccess && saveList != null) {

                listener.OnRefreshRV();
            } else {
                Snackbar.make(courseAssignmentActivity.findViewById(android.R.id.content), R.string.internet_not_working_properly, Snackbar.LENGTH_LONG).show();
            }
        };

        // Month and year go out as 0 here. The image name is passed before the image data, the
        // reverse of the order in which the dialog callback delivers them.
        DBQuery.queryToGetSaveListResponse(onGetAfterSaveListListener, data.get(listPosition).getSaid(), data.get(listPosition).getAid(), String.valueOf(data.get(listPosition).getCourseID()), toImagename, toImage, toAssignmentdesc, String.valueOf(0), String.valueOf(0), studentEmpID, this.studentEmpID, String.valueOf(1), String.valueOf(2), String.valueOf(2));
    }


    /**
     * Called after a successful save or submit so the owner can fetch fresh rows and rebuild this
     * adapter's data.
     */
    public interface OnRefreshRVListener {
        void OnRefreshRV();
    }

    /**
     * Looks up the card's views once from the cousresassignment layout so each bind can set text
     * and visibility directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView coursename;
        private final TextView assignmentname;
        private final TextView assignmenttypedesc;
        private final LinearLayout assignment;
        private final Button buttonChooseCourse;
        private final Button buttonAssignmentReport;
        private final Button buttonSelectAssignment;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.coursename = itemView.findViewById(R.id.courseName);
            this.assignmentname = itemView.findViewById(R.id.assignmentname);
            this.assignmenttypedesc = itemView.findViewById(R.id.assignmenttypedesc);
            this.assignment = itemView.findViewById(R.id.assignment);
            this.buttonChooseCourse = itemView.findViewById(R.id.buttonChooseCourse);
            this.buttonAssignmentReport = itemView.findViewById(R.id.buttonAssignmentReport);
            this.buttonSelectAssignment = itemView.findViewById(R.id.buttonSelectAssignment);
        }
    }
}
