/*
 * Shows the student's previous DSR entries from the server and lets the user move to the add-DSR
 * screen. onCreate reads the stored student and, only when a connection is present, calls
 * getLastDsrDetails. That method shows a progress dialog, queries by the student's employee id,
 * and on a zero response code hands the list to setAdapter for the RecyclerView. Any other outcome
 * shows a short snackbar and leaves the list empty.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.PreviousDsrListAdapter;
import com.galrefen.cmcldp.databinding.ActivityLastTenDsrBinding;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.DSR.LastDSR.LastDSR;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

public class LastTenDsr extends BaseActivity {

    ActivityLastTenDsrBinding lastTenDsrBinding;
    CallLoginStudent.Student student;
    LinearLayoutManager layoutManager;

    PreviousDsrListAdapter previousDsrListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTenDsrBinding = DataBindingUtil.setContentView(this, R.layout.activity_last_ten_dsr);
        setToolBar(lastTenDsrBinding.include.toolbar, getString(R.string.dsrDescriptions), true);

        // The stored student must be present, because getLastDsrDetails parses its employee id as
        // an int, and a non-numeric id throws NumberFormatException.
        student = SharedPref.getUserData(this);

        if (isConnected()) {
            getLastDsrDetails();
        } else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }

        // Opening AddDsr also finishes this screen, so going back from the add screen does not
        // return here.
        lastTenDsrBinding.buttonAddDSR.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), AddDsr.class));
            finish();
        });
    }

    private void getLastDsrDetails() {
        showDialog();
        DBQuery.queryToGetLastDSRDetails((isSuccess, response) -> {
            dismissDialog();
            // Success needs both a successful call and a response code string equal to "0".
            // requireNonNull throws if a successful call hands back a null response.
            if (isSuccess && Objects.requireNonNull(response).getResponseCode().equals(String.valueOf(0))) {
                setAdapter(response.getLastDSRList());
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.perviousDsrNotAvailable), Snackbar.LENGTH_SHORT).show();
            }
        }, Integer.parseInt(student.getStudentEmpID()), 1);
    }

    private void setAdapter(List<LastDSR> lastDSRS) {
        // Each arriving list gets a new adapter and layout manager, which replace any earlier
        // ones.
        previousDsrListAdapter = new PreviousDsrListAdapter(this, lastDSRS);
        layoutManager = new LinearLayoutManager(this);
        lastTenDsrBinding.LastDSRRV.setLayoutManager(layoutManager);
        lastTenDsrBinding.LastDSRRV.setAdapter(previousDsrListAdapter);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the locale from LocaleManager, so strings on this screen
        // resolve in the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
