/*
 * Lists LastGrievance items in a RecyclerView inside ActivityGrievance, showing the enquiry date,
 * enquiry number, complaint type name and status in each row. The details cell of a row opens
 * ActivityGrievanceDetails and passes that row's enquiry number together with the block name given
 * to the constructor, which is the same for every row.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.ActivityGrievance;
import com.galrefen.cmcldp.activity.ActivityGrievanceDetails;
import com.galrefen.cmcldp.model.Grievance.lastGrievance.LastGrievance;

import java.util.List;

public class LastGrievanceAdapter extends RecyclerView.Adapter<LastGrievanceAdapter.MyViewHolder> {

    List<LastGrievance> lastGrievanceList;
    ActivityGrievance activityGrievance;
    /**
     * Never shown in a row; it is only forwarded to the details screen under the key BlockName.
     */
    String blockName;

    public LastGrievanceAdapter(ActivityGrievance activityGrievance,  List<LastGrievance> lastGrievanceList , String blockName) {
        this.activityGrievance = activityGrievance;
        this.lastGrievanceList = lastGrievanceList;
        this.blockName = blockName;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the last_suggestion_list layout, so that layout must contain the Date, enroll,
        // subject, status and details ids the holder looks up, or those fields are null.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.last_suggestion_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Not recyclable, so the details listener stays with the position it was bound for.
        holder.setIsRecyclable(false);
        holder.grievanceDate.setText(lastGrievanceList.get(position).getEnquiryDate());
        holder.grievanceEnquiryNo.setText(lastGrievanceList.get(position).getEnquiryNo());
        holder.grievanceSubject.setText(lastGrievanceList.get(position).getComplainTypeName());
        holder.grievanceStatus.setText(lastGrievanceList.get(position).getStatus());
        // The details text is a fixed resource, the same in every row; only its click target
        // depends on the row.
        holder.grievanceDetails.setText(R.string.View_details);

        holder.grievanceDetails.setOnClickListener(v -> {
            Intent intent=new Intent(activityGrievance , ActivityGrievanceDetails.class);
            // The keys enquiryNo and BlockName are the contract with ActivityGrievanceDetails and
            // must match what that screen reads.
            intent.putExtra("enquiryNo",lastGrievanceList.get(position).getEnquiryNo());
            intent.putExtra("BlockName",blockName);
            activityGrievance.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return lastGrievanceList.size();

    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView grievanceDate;
        TextView grievanceEnquiryNo;
        TextView grievanceSubject;
        TextView grievanceStatus;
        TextView grievanceDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
            grievanceDate=itemView.findViewById(R.id.Date);
            grievanceEnquiryNo=itemView.findViewById(R.id.enroll);
            grievanceSubject=itemView.findViewById(R.id.subject);
            grievanceStatus=itemView.findViewById(R.id.status);
            grievanceDetails=itemView.findViewById(R.id.details);

        }
    }

}
