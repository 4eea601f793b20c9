/*
 * Shows the student's recent campaigns and offers a way to join a new one. onCreate reads the
 * student from SharedPref and, when a network is up, loads the list through getLastCampaignList.
 * It also wires the add button to open Campaigns while closing this screen. A reply with code "0"
 * fills LastCampaignsAdapter; any other outcome shows a not-available message.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.LastCampaignsAdapter;
import com.galrefen.cmcldp.databinding.ActivityLastTenCampaignsBinding;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.Campaign.LastCampaign.LastCampaign;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

public class LastTenCampaigns extends BaseActivity {
    ActivityLastTenCampaignsBinding lastTenCampaignsBinding;
    LastCampaignsAdapter lastCampaignsAdapter;
    CallLoginStudent.Student student;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTenCampaignsBinding = DataBindingUtil.setContentView(this,R.layout.activity_last_ten_campaigns);
        setToolBar(lastTenCampaignsBinding.include.toolbar, getString(R.string.CampaignsDescription),true);

        // Read before the load, because the request needs the employee ID.
        student = SharedPref.getUserData(this);

        if (isConnected()){
            getLastCampaignList();
        }else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }

        lastTenCampaignsBinding.buttonAddCampaign.setOnClickListener(v -> {
            // Campaigns is started and this screen finished, so Campaigns takes its place instead
            // of stacking above it.
            startActivity(new Intent(getApplicationContext(),Campaigns.class));
            finish();
        });
    }

    public void setAdapter(List<LastCampaign> lastCampaignList) {

        lastCampaignsAdapter = new LastCampaignsAdapter(this,lastCampaignList);
        layoutManager = new LinearLayoutManager(this);
        lastTenCampaignsBinding.LastCampaignRV.setLayoutManager(layoutManager);
        lastTenCampaignsBinding.LastCampaignRV.setAdapter(lastCampaignsAdapter);
    }

    private void getLastCampaignList() {
        showDialog();
        // The employee ID is sent as an int, so it must parse as a decimal number or
        // Integer.parseInt throws NumberFormatException before the request is made; the second
        // argument is a fixed 1.
        DBQuery.queryToGetLastCampaignDetails((isSuccess, response) -> {
            dismissDialog();
            // requireNonNull runs only when isSuccess is true, because && stops at a false first
            // operand; a successful call with no response throws NullPointerException instead of
            // showing the message.
            if (isSuccess && Objects.requireNonNull(response).getResponseCode().equals(String.valueOf(0))) {
                setAdapter(response.getLastCampaignList());
            }else {
                Snackbar.make(findViewById(android.R.id.content),getString(R.string.CampaignsDescriptionListNotAvailable),Snackbar.LENGTH_LONG).show();
            }
        }, Integer.parseInt(student.getStudentEmpID()),1);
    }

    /**
     * Passes the base context through LocaleManager.setLocale so this screen's resources come from
     * the returned context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
