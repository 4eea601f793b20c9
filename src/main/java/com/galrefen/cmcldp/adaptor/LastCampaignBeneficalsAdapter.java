/*
 * Shows LastCampaignBenefical items in a RecyclerView, one row per item, filling four text fields
 * from the item's getters. The list passed to the constructor is only read: getItemCount follows
 * its size, and each bind reads the item at the given position.
 */
package com.galrefen.cmcldp.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.AddBeneficalActivity;
import com.galrefen.cmcldp.model.Campaign.LastCampaignBenefical.LastCampaignBenefical;

import java.util.List;

public class LastCampaignBeneficalsAdapter extends RecyclerView.Adapter<LastCampaignBeneficalsAdapter.MyViewHolder> {

    /**
     * Held by reference and not copied, so getItemCount and every bind see later changes to this
     * list, but rows only redraw once the adapter is notified.
     */
    List<LastCampaignBenefical> lastCampaignBeneficalList;
    AddBeneficalActivity addBeneficalActivity;



    public LastCampaignBeneficalsAdapter(AddBeneficalActivity addBeneficalActivity, List<LastCampaignBenefical> lastCampaignBeneficalsList) {
        this.lastCampaignBeneficalList = lastCampaignBeneficalsList;
        this.addBeneficalActivity = addBeneficalActivity;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies layout params for the row's root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.last_benefical_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The holder is marked not recyclable, so RecyclerView creates a new holder for another
        // row instead of reusing this one once it leaves the screen.
        holder.setIsRecyclable(false);
        holder.viewName.setText( lastCampaignBeneficalList.get(position).getBeneficalName());
        holder.viewMobileNo.setText( lastCampaignBeneficalList.get(position).getMobileNumber());
        holder.gender.setText( lastCampaignBeneficalList.get(position).getGender());
        holder.participantType.setText( lastCampaignBeneficalList.get(position).getTypeName());



    }

    @Override
    public int getItemCount() {
        return lastCampaignBeneficalList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView participantType ;
        TextView viewName ;
        TextView viewMobileNo ;
        TextView gender ;

        /**
         * The four views are looked up once per holder, so each bind only sets text.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            participantType=itemView.findViewById(R.id.participantType);
            viewName=itemView.findViewById(R.id.viewName);
            viewMobileNo=itemView.findViewById(R.id.viewMobileNo);
            gender=itemView.findViewById(R.id.gender);

        }
    }

}
