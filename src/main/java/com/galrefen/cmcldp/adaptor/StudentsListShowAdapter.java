/*
 * Lists StudentsList entries inside StudentsAssignmentListActivity, numbering rows from 1 and
 * showing each student's enrollment number, contact number and name. Each student's status string
 * decides which of two buttons the row shows. The description button opens
 * IndividualStudentListActivity for that student. The reset password button asks for confirmation,
 * then calls DBQuery with the student's id while the activity's showDialog and dismissDialog
 * bracket the request, and the result picks which Snackbar message appears.
 */
package com.galrefen.cmcldp.adaptor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.IndividualStudentListActivity;
import com.galrefen.cmcldp.activity.StudentsAssignmentListActivity;
import com.galrefen.cmcldp.model.ResetPasword.OnResetPasswordListenerModule;
import com.galrefen.cmcldp.model.StudentsList.StudentsList;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class StudentsListShowAdapter extends RecyclerView.Adapter<StudentsListShowAdapter.MyViewHolder> {

    List<StudentsList> studentsList;
    StudentsAssignmentListActivity studentAssignmentListActivity ;

    public StudentsListShowAdapter(StudentsAssignmentListActivity studentAssignmentListActivity ,  List<StudentsList> studentsList) {
        this.studentAssignmentListActivity = studentAssignmentListActivity;
        this.studentsList = studentsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.students_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Not recyclable, so the visibility chosen for one student's buttons never carries over to
        // another row.
        holder.setIsRecyclable(false);
        // The serial number is the position plus one with a trailing dot, so the first row reads
        // 1. and the tenth reads 10.
        holder.studentSNO.setText(String.valueOf(position+1)+".");
        holder.studentRegistrationNo.setText(studentsList.get(position).getStudentEnrollmentNo());
        holder.studentMobNo.setText(studentsList.get(position).getStudentContactNo());
        holder.studentName.setText(studentsList.get(position).getStudentName());

        // Status 0 hides description and shows reset; status 1 shows both. Any other value changes
        // neither, leaving the visibility set in the students_list layout.
        if (studentsList.get(position).getStudentStatus().equals("0")){
            holder.description.setVisibility(View.GONE);
            holder.resetPassword.setVisibility(View.VISIBLE);

        }
        else if (studentsList.get(position).getStudentStatus().equals("1")){
            holder.description.setVisibility(View.VISIBLE);
            holder.resetPassword.setVisibility(View.VISIBLE);
        }
        // The listener is attached whatever the status; a GONE button takes no taps, so it only
        // acts when visible.
        holder.description.setOnClickListener(view -> {
            Intent intent=new Intent(studentAssignmentListActivity , IndividualStudentListActivity.class);
            // The Stud_Id key must match the key IndividualStudentListActivity reads.
            intent.putExtra("Stud_Id" , studentsList.get(position).getStudId());
            studentAssignmentListActivity.startActivity(intent);
        });

        holder.resetPassword.setOnClickListener(view -> {
            // The builder uses the tapped button's context, so the dialog attaches to the window
            // that holds the row.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            // Set the message show for the Alert time
            builder.setMessage(R.string.password_reset_msg);
            // Set Alert Title
            builder.setTitle(R.string.warning);
            // Set Icon to Alert
            builder.setIcon(R.drawable.jap_logo);
            // Set Cancelable false for when the user clicks on the outside the Dialog Box then it will remain show
            builder.setCancelable(false);

            // Set the positive button with yes name Lambda OnClickListener method is use of DialogInterface interface.
            builder.setPositiveButton(R.string.yes, (DialogInterface dialog, int which) -> {
                // Shown before the request so that it covers the wait; the callback dismisses it
                // whichever way the request ends.
                studentAssignmentListActivity.showDialog();
                // The callback is passed first and the student id last; only isTrue decides the
                // message, and module is not read here.
                DBQuery.queryToMentorResetPasswordResponse((boolean isTrue, OnResetPasswordListenerModule module)->{
                    studentAssignmentListActivity.dismissDialog();
                    // Success shows the reset confirmation; any false result shows the internet
                    // message, anchored to the same button.
                    if (isTrue){
                        Snackbar.make(view, R.string.reset_password_message, Snackbar.LENGTH_LONG).show();
                    } else {
                        Snackbar.make(view, R.string.internet_not_working_properly, Snackbar.LENGTH_LONG).show();
                    }

                } , studentsList.get(position).getStudId());
            });

            // Set the Negative button with No name Lambda OnClickListener method is use  of DialogInterface interface.
            builder.setNegativeButton(R.string.no, (DialogInterface dialog, int which) -> {
                // Choosing No only closes the dialog, and no request is sent.
                dialog.cancel();
            });

            // Create the Alert dialog
            AlertDialog alertDialog = builder.create();
            // Show the Alert Dialog box
            alertDialog.show();
        });


    }

    @Override
    public int getItemCount() {
        return studentsList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView studentSNO ;
        TextView studentRegistrationNo;
        TextView studentName;
        TextView studentMobNo;

        Button description ;
        Button resetPassword ;

        /**
         * The views are looked up once per holder, so each bind only sets text, visibility and
         * listeners.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            studentSNO=itemView.findViewById(R.id.studentSNO);
            studentRegistrationNo=itemView.findViewById(R.id.studentRegistrationNo);
            studentName=itemView.findViewById(R.id.studentName);
            studentMobNo=itemView.findViewById(R.id.studentMobNo);
            description=itemView.findViewById(R.id.description);
            resetPassword=itemView.findViewById(R.id.resetPassword);

        }
    }
}
