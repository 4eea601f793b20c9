/*
 * Shows the campaign list in CampaignsAdapter and forwards the picked campaign to
 * ParticipateCampaign. onCreate loads the list when a network is up, and getCampaignList builds
 * the adapter only when the server returns code "0". The save button reads the adapter's
 * selectedValue, closes this screen and starts ParticipateCampaign with that value under the
 * "CampaignId" extra.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.CampaignsAdapter;
import com.galrefen.cmcldp.databinding.ActivityCampaignsBinding;
import com.galrefen.cmcldp.model.Campaign.Campaign.Campaign;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class Campaigns extends BaseActivity {
    ActivityCampaignsBinding campaignsBinding;
    CampaignsAdapter campaignsAdapter;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        campaignsBinding = DataBindingUtil.setContentView(this, R.layout.activity_campaigns);
        setToolBar(campaignsBinding.include.toolbar, getString(R.string.CampaignsNameList),false);

        if (isConnected()){
            getCampaignList();
        }else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }

        campaignsBinding.buttonSaveCampaignList.setOnClickListener(view -> {
            // the adapter exists only once the campaign list has loaded
            if (campaignsAdapter != null && campaignsAdapter.selectedValue !=null){
                // This screen is finished before the next one starts, so it does not stay under
                // ParticipateCampaign in the back stack.
                finish();
                Intent intent = new Intent(Campaigns.this,ParticipateCampaign.class);
                intent.putExtra("CampaignId",campaignsAdapter.selectedValue);
                startActivity(intent);
            }else{
                Snackbar.make(findViewById(android.R.id.content),getString(R.string.selectCampaign),Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void setAdapter(List<Campaign> campaignList) {
        // Assigns the field the save button checks; until this runs, a tap only shows the
        // selectCampaign message.
        campaignsAdapter = new CampaignsAdapter(campaignList);
        layoutManager = new LinearLayoutManager(this);
        campaignsBinding.campaignListRV.setLayoutManager(layoutManager);
        campaignsBinding.campaignListRV.setAdapter(campaignsAdapter);
    }

    private void getCampaignList() {
        showDialog();
        DBQuery.queryToGetCampaignList((isSuccess, response) -> {
            dismissDialog();
            if (isSuccess && response !=null){
                // Success here is code "0"; any other code leaves the list empty and the adapter
                // null.
                if (response.getResponseCode().equals(String.valueOf(0))){
                    setAdapter(response.getCampaignList());
                }else {
                    Snackbar.make(findViewById(android.R.id.content),getString(R.string.CampaignDescriptionListNotAvailable),Snackbar.LENGTH_LONG).show();
                }
            }else {
                // Falls back to the generic string when there is no response to read a message
                // from.
                showSnackMessage(campaignsBinding.getRoot(), response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        });
    }

    /**
     * Passes the base context through LocaleManager.setLocale before attaching it, so resources
     * this screen loads come from the returned context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
