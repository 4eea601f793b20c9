/*
 * Lists LastCampaign items in a RecyclerView and turns three cells of each row into actions on the
 * hosting LastTenCampaigns activity. Tapping the event date opens a QR code dialog, tapping the
 * campaign name opens an image dialog, and tapping the add cell starts AddBeneficalActivity with
 * the campaign's identifiers. The activity supplies the fragment manager for both dialogs, the
 * string and colour resources, and the context for the intent.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.AddBeneficalActivity;
import com.galrefen.cmcldp.activity.LastTenCampaigns;
import com.galrefen.cmcldp.fragments.ImageFragmentCampaign;
import com.galrefen.cmcldp.fragments.QRCodeImageFragmentCampaign;
import com.galrefen.cmcldp.model.Campaign.LastCampaign.LastCampaign;

import java.util.List;

public class LastCampaignsAdapter extends RecyclerView.Adapter<LastCampaignsAdapter.MyViewHolder> {

    List<LastCampaign> lastCampaignList;
    /**
     * Used as the context for colours, strings and the intent, and as the source of the fragment
     * manager, so it must be the activity that is showing this list.
     */
    LastTenCampaigns lastTenCampaigns;

    public LastCampaignsAdapter(LastTenCampaigns lastTenCampaigns , List<LastCampaign> lastCampaignList) {
        this.lastCampaignList = lastCampaignList;
        this.lastTenCampaigns = lastTenCampaigns;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.last_campaign_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Not recyclable, so each row keeps its own holder and the listeners set below stay with
        // the position they were bound for.
        holder.setIsRecyclable(false);
        // Puts two lines in one cell: the event date first and the localized qrCode label below
        // it, marking this cell as the one that opens the QR image.
        holder.EventDate.setText(lastCampaignList.get(position).getEventDate()+"\n"+lastTenCampaigns.getString(R.string.qrCode));
        holder.campaignName.setText(lastCampaignList.get(position).getCampaignName());
        holder.totalParticipant.setText(lastCampaignList.get(position).getTotalParticipant());
        // A row with a missing or empty image name gets a black, disabled campaign name, so the
        // image dialog cannot open.
        if (lastCampaignList.get(position).getImageName()==null||lastCampaignList.get(position).getImageName().isEmpty()){
            holder.campaignName.setTextColor(ContextCompat.getColor(lastTenCampaigns, R.color.colorBlack));
            holder.campaignName.setEnabled(false);

        }

        // The lambda captures the position given to this bind and reads the item at that index
        // only when the name is tapped.
        holder.campaignName.setOnClickListener(v -> {
            FragmentManager fm = lastTenCampaigns.getSupportFragmentManager();
            ImageFragmentCampaign imageFragmentCampaign = new ImageFragmentCampaign(lastCampaignList.get(position));
            // Both dialogs in this adapter use the same tag, so the tag alone cannot tell them
            // apart in a fragment manager lookup.
            imageFragmentCampaign.show(fm, "My  Fragment");
        });


        holder.beneficalAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys CampaignName, CampaignId, cpId and qrImageName must match the
                // keys AddBeneficalActivity reads; if one is renamed on only one side, that value
                // arrives missing.
                Intent intent=new Intent(lastTenCampaigns , AddBeneficalActivity.class);
                intent.putExtra("CampaignName", lastCampaignList.get(position).getCampaignName());
                intent.putExtra("CampaignId", lastCampaignList.get(position).getCampaignId());
                intent.putExtra("cpId", lastCampaignList.get(position).getCpId());
                intent.putExtra("qrImageName", lastCampaignList.get(position).getQrImageName());
                lastTenCampaigns.startActivity(intent);
            }
        });

        holder.EventDate.setOnClickListener(v -> {
            FragmentManager fm = lastTenCampaigns.getSupportFragmentManager();
            // The dialog receives the whole LastCampaign rather than only its qrImageName.
            QRCodeImageFragmentCampaign qrCodeImageFragment = new QRCodeImageFragmentCampaign(lastCampaignList.get(position));
            qrCodeImageFragment.show(fm, "My  Fragment");
        });



    }

    @Override
    public int getItemCount() {
        return lastCampaignList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView EventDate ;
        TextView campaignName;
        TextView totalParticipant;
        TextView beneficalAdd ;




        /**
         * beneficalAdd is bound to the benificalDetails id; the fields and layout ids differ in
         * name, so each pair must be kept in step with the last_campaign_list layout.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            EventDate=itemView.findViewById(R.id.eventDate);
            campaignName=itemView.findViewById(R.id.campaignName);
            totalParticipant=itemView.findViewById(R.id.totalParticipant);
            beneficalAdd=itemView.findViewById(R.id.benificalDetails);


        }
    }

}
