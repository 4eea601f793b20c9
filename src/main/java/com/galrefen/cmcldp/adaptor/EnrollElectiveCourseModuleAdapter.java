/*
 * Lists elective or vocational courses and lets the student enroll in one or reset an enrollment.
 * Each row's enrollId and completion value decide whether it offers an enroll button, a reset
 * button or only its name and duration. Enrolling asks for confirmation, checks with the server
 * whether the module type allows it, and then hands the course id to OnClickEnroll.onClick. A
 * confirmed reset sends a reset request and, on success, calls OnClickEnroll.onRefreshRV so the
 * owner reloads the list.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.OptionalCourseActivity;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.listeners.OnClickAdapter;
import com.galrefen.cmcldp.model.CheckElectiveAndVocational;
import com.galrefen.cmcldp.model.enrol_elective_course_module.Datum;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * modultypeId is sent with every eligibility check and also picks which restriction message is
 * shown when a check refuses.
 */
public class EnrollElectiveCourseModuleAdapter extends RecyclerView.Adapter<EnrollElectiveCourseModuleAdapter.MyViewHolder> {

    private final List<Datum> data;
    private final OnClickEnroll enrollModuleListener;
    private final OptionalCourseActivity activity;
    private final String studentEmpID;
    private final int modultypeId;

    public EnrollElectiveCourseModuleAdapter(OptionalCourseActivity activity, List<Datum> data, int modultypeId, String studentEmpID, OnClickAdapter listener, OnClickEnroll enrollModuleListener) {
        this.data = data;
        this.modultypeId = modultypeId;
        this.activity = activity;
        this.studentEmpID = studentEmpID;
        this.enrollModuleListener = enrollModuleListener;
    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.enrol_elective_course_card, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // A non-recyclable holder keeps the visibility and colour changes made below from carrying
        // over to another row.
        holder.setIsRecyclable(false);
        // An enrollId of 0 takes the not-enrolled path; any other value is treated as an existing
        // enrollment.
        if (data.get(listPosition).getEnrollId() == 0) {
            holder.moduletypedesc.setText("");
            // Only a completion value of "0" offers the enroll button; otherwise the row shows
            // just its name and duration.
            if (data.get(listPosition).getComplitedPer().equals("0")) {
                holder.moduleName.setText(data.get(listPosition).getCourseName());
                holder.modulevalidity.setText(data.get(listPosition).getCourseDuration());

                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.buttonChooseCourse.setVisibility(View.VISIBLE);
                holder.buttonChooseCourse.setOnClickListener(v -> {

                    // Nothing is sent unless the user confirms with "yes"; "no" simply closes the
                    // dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setTitle(R.string.confirmation);
                    builder.setIcon(R.drawable.jap_logo);
                    builder.setMessage(R.string.elective_course_confirm);
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            activity.showDialog();
                            // The progress dialog is dismissed first in every outcome. A failed
                            // request or a null body closes it without any message.
                            DBQuery.queryToCheckElectiveAndVocationalModule(new Listener.OnCheckElectiveAndVocationalLogicListener() {
                                @Override
                                public void OnCheckElectiveAndVocationalLogic(boolean isSuccess, CheckElectiveAndVocational checkElectiveAndVocational) {
                                    activity.dismissDialog();
                                    if (isSuccess && checkElectiveAndVocational != null) {

                                        // Only an allowed value of "1" passes the course id, as a
                                        // string, to the owner. Any other value shows the elective
                                        // message for type 3 and the vocational message for type
                                        // 4, and shows nothing for other types.
                                        if (checkElectiveAndVocational.getAllowedOrNot().equals("1")) {
                                            enrollModuleListener.onClick(String.valueOf(data.get(listPosition).getCourseID()));
                                        } else {
                                            if (modultypeId == 3) {
                                                Snackbar.make(v, R.string.restriction_message_for_elective, Snackbar.LENGTH_LONG).show();
                                            } else if (modultypeId == 4) {
                                                Snackbar.make(v, R.string.restriction_message_for_vocational, Snackbar.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                }
                            }, studentEmpID, String.valueOf(data.get(listPosition).getCourseID()), String.valueOf(modultypeId));

                        }
                    });
                    builder.setNegativeButton(R.string.no, null);
                    builder.create().show();
                });
            } else {
                holder.moduleName.setText(data.get(listPosition).getCourseName());
                holder.modulevalidity.setText(data.get(listPosition).getCourseDuration());
            }
        } else {
            // Enrolled rows always show the button area but hide the enroll button, so the reset
            // button is the only action they can offer.
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.buttonChooseCourse.setVisibility(View.GONE);
            // The reset button appears only when closingStatus is 1; any other value hides it.
            if (data.get(listPosition).getClosingStatus() == 1) {
                holder.buttonResetElectiveCourse.setVisibility(View.VISIBLE);
            } else {
                holder.buttonResetElectiveCourse.setVisibility(View.GONE);
            }

            holder.moduleName.setText(data.get(listPosition).getCourseName());
            holder.moduletypedesc.setText(R.string.selected);
            // Marks the row as selected with bold green text, unlike the empty label on rows that
            // are not enrolled.
            holder.moduletypedesc.setTextColor(Color.parseColor("#4BB543"));
            holder.moduletypedesc.setTypeface(holder.moduletypedesc.getTypeface(), Typeface.BOLD);

            holder.modulevalidity.setText(data.get(listPosition).getCourseDuration());
            holder.buttonResetElectiveCourse.setOnClickListener(v -> {
                // The reset request goes out only when the user confirms with "yes"; the list is
                // then refreshed.
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle(R.string.confirmation);
                builder.setMessage(R.string.reset_elective);
                builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                    activity.showDialog();
                    // Only a successful reply with a body triggers a refresh; a failed reset just
                    // closes the progress dialog.
                    DBQuery.queryToResetElectiveCourseResponse(((isSuccess, resetElectiveSubjectModule) -> {
                        activity.dismissDialog();
                        if (isSuccess && resetElectiveSubjectModule != null) {
                            enrollModuleListener.onRefreshRV();
                        }
                    }), String.valueOf(studentEmpID), String.valueOf(data.get(listPosition).getCourseID()));
                });
                builder.setNegativeButton(R.string.no, null);
                builder.create().show();
            });
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Implemented by the owning screen. onClick receives the chosen course id once the server
     * allows enrollment, and onRefreshRV is called after a successful reset.
     */
    public interface OnClickEnroll {
        void onClick(String courseId);

        void onRefreshRV();
    }

    /**
     * Caches the card's views from the enrol_elective_course_card layout for direct use in each
     * bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView moduleName;
        private final TextView modulevalidity;
        private final TextView moduletypedesc;
        private final Button buttonChooseCourse;
        private final Button buttonResetElectiveCourse;
        private final LinearLayout buttonLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.moduleName = itemView.findViewById(R.id.moduleName);
            this.modulevalidity = itemView.findViewById(R.id.modulevalidity);
            this.moduletypedesc = itemView.findViewById(R.id.moduletypedesc);
            this.buttonChooseCourse = itemView.findViewById(R.id.buttonChooseCourse);
            this.buttonResetElectiveCourse = itemView.findViewById(R.id.buttonResetElectiveCourse);
            this.buttonLayout = itemView.findViewById(R.id.buttonLayout);
        }
    }
}
