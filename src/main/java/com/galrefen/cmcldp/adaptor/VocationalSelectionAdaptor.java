/*
 * Shows each course entry of the list as a card and lets the student enroll in a course or reset
 * an elective choice. An entry with enroll id 0 is unenrolled: it shows its name and duration, and
 * it offers a choose button only when its completion value equals "0". Any other entry is marked
 * as selected and offers a reset button when its closing status is 1. Both buttons ask for
 * confirmation in a dialog, then send the student id and the course id through DBQuery. A
 * successful reply finishes the hosting activity and restarts it with its own intent, so the list
 * loads again.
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
import com.galrefen.cmcldp.activity.VocationalSelectionActivity;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallEnrollModule;
import com.galrefen.cmcldp.model.enrol_elective_course_module.Datum;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class VocationalSelectionAdaptor extends RecyclerView.Adapter<VocationalSelectionAdaptor.MyViewHolder> {

    /**
     * Course entries are read by position on every bind; the list is kept by reference, not
     * copied, so changes the caller makes to it appear on the next bind.
     */
    private final List<Datum> data;
    /**
     * The host screen is used to reload itself after a successful request, to show and dismiss the
     * progress dialog and to find the content view for the snackbar.
     */
    private final VocationalSelectionActivity activity;
    /**
     * Sent unchanged with every enroll and reset request.
     */
    private final String studentEmpID;


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView moduleName;
        private final TextView moduleValidity;
        private final TextView moduleTypeDesc;
        private final Button buttonChooseCourse;
        private final Button buttonResetElectiveCourse;
        private final LinearLayout buttonLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            moduleName=itemView.findViewById(R.id.moduleName);
            moduleValidity=itemView.findViewById(R.id.modulevalidity);
            moduleTypeDesc=itemView.findViewById(R.id.moduletypedesc);
            buttonChooseCourse=itemView.findViewById(R.id.buttonChooseCourse);
            buttonResetElectiveCourse=itemView.findViewById(R.id.buttonResetElectiveCourse);
            buttonLayout=itemView.findViewById(R.id.buttonLayout);
        }
    }

    public VocationalSelectionAdaptor(VocationalSelectionActivity activity, List<Datum> data, String studentEmpID) {
        this.data = data;
        this.activity = activity;
        this.studentEmpID=studentEmpID;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.enrol_elective_course_card, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // Holders are never handed to another row, so a view that a branch leaves untouched keeps
        // the state it was inflated with rather than one set for a different row.
        holder.setIsRecyclable(false);
        // Enroll id 0 means the student has not enrolled in this course, so the description text
        // is cleared.
        if (data.get(listPosition).getEnrollId() == 0) {
            holder.moduleTypeDesc.setText("");
            if ((data.get(listPosition).getComplitedPer()).equals("0")) {
                holder.moduleName.setText((data.get(listPosition).getCourseName()));
                holder.moduleValidity.setText((data.get(listPosition).getCourseDuration()));
                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.buttonChooseCourse.setVisibility(View.VISIBLE);
                // The click handler captures listPosition, so the course id is read from the entry
                // at that position when yes is pressed.
                holder.buttonChooseCourse.setOnClickListener(view -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                    builder.setTitle(R.string.confirmation);
                    builder.setIcon(R.drawable.jap_logo);
                    builder.setMessage(R.string.elective_course_confirm);
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            DBQuery.queryToEnrollModule(new Listener.OnEnrollModuleListener() {
                                @Override
                                public void onEnrollModule(boolean success, CallEnrollModule serviceResponse) {

                                    // Success needs both the flag and a response. A failure that
                                    // carries a response shows its message in a snackbar, while a
                                    // null response shows nothing.
                                    if (success && serviceResponse != null) {
                                        activity.finish();
                                        // Finishing and then starting the same intent rebuilds the
                                        // screen, so the new enrollment is fetched again.
                                        activity.startActivity(activity.getIntent());
                                    } else if (serviceResponse != null) {
                                        Snackbar.make(activity.findViewById(android.R.id.content),
                                                serviceResponse.getResponseMsg(), Snackbar.LENGTH_SHORT).show();

                                    }

                                }
                            }, studentEmpID, String.valueOf(data.get(listPosition).getCourseID()));

                        }
                    });
                    // No closes the dialog without sending a request.
                    builder.setNegativeButton(R.string.no, null);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                });
            }else {
                        // A course whose completion value is anything other than "0" shows only
                        // its name and duration, and no click handler is attached.
                        holder.moduleName.setText((data.get(listPosition).getCourseName()));
                        holder.moduleValidity.setText((data.get(listPosition).getCourseDuration()));
                }
        } else {
            // Enrolled entries keep the button row but hide the choose button. The reset button
            // appears only for closing status 1, so any other status, such as 0, leaves no way to
            // reset.
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.buttonChooseCourse.setVisibility(View.GONE);

            if(data.get(listPosition).getClosingStatus()==1)
            {
                holder.buttonResetElectiveCourse.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.buttonResetElectiveCourse.setVisibility(View.GONE);
            }

            holder.moduleName.setText((data.get(listPosition).getCourseName()));
            // The selected label is drawn bold in a fixed color and keeps its current typeface
            // family.
            holder.moduleTypeDesc.setText(R.string.selected);
            holder.moduleTypeDesc.setTextColor(Color.parseColor("#4BB543"));
            holder.moduleTypeDesc.setTypeface(holder.moduleTypeDesc.getTypeface(), Typeface.BOLD);
            holder.moduleValidity.setText((data.get(listPosition).getCourseDuration()));


            // The reset request is sent only when the user confirms with yes; on success the
            // screen is reloaded.
            holder.buttonResetElectiveCourse.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle(R.string.confirmation);
                builder.setMessage(R.string.reset_elective);
                builder.setPositiveButton(R.string.yes, (dialog, id) -> {
                    // The progress dialog is shown before the request and dismissed first thing in
                    // the callback, so it closes on failure as well as on success.
                    activity.showDialog();
                    DBQuery.queryToResetElectiveCourseResponse(
                            (success, serviceResponse) -> {

                                activity.dismissDialog();

                                if (success && serviceResponse != null) {
                                    activity.finish();
                                    // A failed reset reloads nothing and shows no message.
                                    activity.startActivity(activity.getIntent());
                                }
                            }, String.valueOf(studentEmpID),String.valueOf(data.get(listPosition).getCourseID()));
                });
                builder.setNegativeButton(R.string.no, null);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            });

        }

    }


    @Override
    public int getItemCount() {
        // One card per entry; an empty list shows no cards.
        return data.size();
    }

}
