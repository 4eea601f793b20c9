/*
 * Lists campaigns, each with a radio button, and keeps at most one chosen across the whole list.
 * selectedPosition records the checked row, with -1 meaning none, and the public selectedValue
 * holds that row's campaign id. A click updates both fields and calls notifyDataSetChanged. That
 * rebinds every row, so only the row at selectedPosition stays checked.
 */
package com.galrefen.cmcldp.adaptor;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.Campaign.Campaign.Campaign;

import java.util.List;

public class CampaignsAdapter extends RecyclerView.Adapter<CampaignsAdapter.MyViewHolder> {
    List<Campaign> campaigns;
    public String selectedValue;
    /**
     * -1 matches no position, so no row starts out checked.
     */
    private int selectedPosition = -1;

    public CampaignsAdapter(List<Campaign> campaigns) {
       this.campaigns =campaigns;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.campaignr_list, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,@SuppressLint("RecyclerView") int position) {
        // The holder is not recyclable. The checked state is rewritten on every bind from
        // selectedPosition instead of being kept in the view.
        holder.setIsRecyclable(false);
        holder.campaignName.setText(campaigns. get(position).getCampaignName());

        if (position == selectedPosition){
            holder.campaignRadioButton.setChecked(true);
        }else{
            holder.campaignRadioButton.setChecked(false);
        }

        holder.campaignRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 selected, a click on row 5 sets selectedPosition to 5 and
                // selectedValue to that row's campaign id. The rebind then unchecks row 2, since 2
                // no longer equals selectedPosition. The id is logged under the tag "check".
                if (holder.campaignRadioButton.isChecked()){
                    selectedPosition = position;
                    selectedValue = campaigns. get(position).getCampaignId();
                    Log.d("check", selectedValue);
                }else{
                    selectedValue =null;
                    selectedPosition =-1;
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView campaignName;
        RadioButton campaignRadioButton;

        public MyViewHolder(View itemView) {
            super(itemView);

            campaignName =  itemView.findViewById(R.id.campaignName);
            campaignRadioButton = itemView.findViewById(R.id.campaignradiobutton);

        }
    }
}
