/*
 * Loads modules one study year per server request: each callback appends that year's modules,
 * advances studyYear and sends the next request. The adapter is built when the loop ends, fails,
 * or when the screen opens offline. The module list and the year counter are the state shared by
 * that loop, and both only grow. The activity is its own callback target through
 * Listener.OnModuleListListener, so DBQuery replies arrive in onLoadModuleList.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorPreviousStudyModules;
import com.galrefen.cmcldp.databinding.ActivityPreviousStudyBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallModuleList;
import com.galrefen.cmcldp.model.ModelModule;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the modules of the student's earlier study years (1 up to the year before the current
 * one), loaded one year after the other; a row opens the module through AdaptorPreviousStudyModules.
 */
public class PreviousStudyActivity extends BaseActivity implements Listener.OnModuleListListener {

    ActivityPreviousStudyBinding previousStudyBinding;
    CallLoginStudent.Student student;
    /**
     * Collects modules across all years in request order; it is handed to the adapter only when
     * loading stops.
     */
    private final List<ModelModule> moduleList = new ArrayList<>();
    /**
     * Next year to request, starting at 1.
     */
    private int studyYear = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previousStudyBinding = DataBindingUtil.setContentView(this, R.layout.activity_previous_study);
        setToolBar(previousStudyBinding.include.toolbar, getString(R.string.previous_study), true);
        previousStudyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        student = SharedPref.getUserData(this);

        if (isConnected()) {
            queryToModuleList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            // When offline the adapter is still built, so the empty list shows the no-data
            // message.
            setAdaptor();
        }
    }

    private void queryToModuleList() {
        // The current year itself is never loaded: current year 3 requests years 1 and 2 and then
        // stops, while current year 1 requests nothing and shows the no-data message at once.
        if (studyYear >= Integer.parseInt(student.getStudentCurrentYear())) {
            setAdaptor();
            return;
        }
        showDialog();
        // The year is sent as a string; the reply comes back to onLoadModuleList.
        DBQuery.queryToGetModuleList(this, student.getStudentEmpID(), student.getStudentCourseCatID(), String.valueOf(studyYear));
    }

    private void setAdaptor() {
        previousStudyBinding.recyclerView.setAdapter(new AdaptorPreviousStudyModules(this, getLayoutInflater(), moduleList));
        // Exactly one of the list and the no-data message is visible.
        previousStudyBinding.recyclerView.setVisibility(moduleList.isEmpty() ? View.GONE : View.VISIBLE);
        previousStudyBinding.textViewNoDataMessage.setVisibility(moduleList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadModuleList(boolean isSuccess, CallModuleList callModuleList) {
        dismissDialog();
        if (isSuccess && callModuleList != null) {
            // A year without modules adds nothing and the next year is loaded.
            if (callModuleList.getModuleList() != null)
                moduleList.addAll(callModuleList.getModuleList());
            studyYear++;
            queryToModuleList();
        } else {
            // A failure in any year stops the loop, but the modules of earlier years are still
            // shown.
            showSnackMessage(previousStudyBinding.getRoot(), callModuleList != null ?
                    callModuleList.getResponseMsg() : getString(R.string.something_went_wrong));
            setAdaptor();
        }
    }

    /**
     * Not used here: the rows open their module themselves.
     */
    @Override
    public void onQueryOpenModule(ModelModule modelModule) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Resources resolve through the context LocaleManager returns.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
