/*
 * Shows, for one student passed in by ID, the assignments of a course picked from a dropdown.
 * onCreate reads the "Stud_Id" extra, and cousresList and individualStudentList both send it with
 * their requests. Picking a course stores courseId and triggers individualStudentList, which
 * rebuilds IndividualStudentListAdapter with the result and shows or hides the assignment layout.
 * The adapter can ask for the same list to be reloaded through its refresh callback.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.IndividualStudentListAdapter;
import com.galrefen.cmcldp.databinding.ActivityIndividualStudentListBinding;
import com.galrefen.cmcldp.model.IndividualStudentList.StudentAssignment;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IndividualStudentListActivity extends BaseActivity {

    ActivityIndividualStudentListBinding individualStudentListBinding;
    LinearLayoutManager layoutManager;
    /**
     * Set by a dropdown pick; the refresh callback reloads with whatever value it holds at that
     * moment.
     */
    private int courseId;
    private AutoCompleteTextView module_type_TV;
    /**
     * Course names kept in the response's order, so a position in this list is a position in
     * getModuleTypes.
     */
    private final ArrayList<String> moduleType = new ArrayList<>();
    String stud_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        individualStudentListBinding = DataBindingUtil.setContentView(this, R.layout.activity_individual_student_list);
        setToolBar(individualStudentListBinding.include.toolbar, getString(R.string.assignment_description),true);

        module_type_TV = findViewById(R.id.module_type_TV);

        // Must be present in the launching intent's extras; both requests send it.
        stud_Id = getIntent().getExtras().getString("Stud_Id");

        if (isConnected()){
            cousresList();
        }else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }
    }

    private void cousresList() {
        showDialog();
        DBQuery.queryToGetModuleTypeListResponse((isSuccess, types) -> {
            dismissDialog();
            if (isSuccess && types != null){
                // Only code "1" fills the dropdown; other codes show the server message and leave
                // it empty.
                if (types.getResponseCode().equals(String.valueOf(1))){
                    for (int i=0; i < Objects.requireNonNull(types).getModuleTypes().size(); i++) {
                        moduleType.add(types.getModuleTypes().get(i).getCourseName());
                    }
                    ArrayAdapter<String> c_adapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, moduleType);
                    module_type_TV.setAdapter(c_adapter);
                    // When two courses share a name, indexOf returns the first one, so its ID is
                    // the one loaded.
                    module_type_TV.setOnItemClickListener((adapterView, view, i, l) -> {
                        // The click position counts the shown (filtered) items, so the picked name
                        // is looked up in moduleType, which holds the response's order.
                        courseId = types.getModuleTypes().get(moduleType.indexOf(adapterView.getItemAtPosition(i))).getCourseID();
                        if (isConnected()){
                            individualStudentList();
                        }else {
                            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                        }
                    });

                }else {
                    showSnackMessage(individualStudentListBinding.getRoot(), types.getResponseMsg());
                }
            }else {
                showSnackMessage(individualStudentListBinding.getRoot(), types != null ? types.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        },stud_Id);
    }

    private void setAdapter(List<StudentAssignment> studentListDetails) {
        // The refresh callback re-runs individualStudentList with the current stud_Id and
        // courseId.
        IndividualStudentListAdapter individualStudentListAdapter = new IndividualStudentListAdapter(this,studentListDetails,stud_Id, new IndividualStudentListAdapter.OnRefreshRVListener() {
            @Override
            public void OnRefreshRV() {
                individualStudentList();
            }
        });
        layoutManager = new LinearLayoutManager(this);
        individualStudentListBinding.individualStudentListRV.setLayoutManager(layoutManager);
        individualStudentListBinding.individualStudentListRV.setAdapter(individualStudentListAdapter);
    }

    private void individualStudentList() {
        showDialog();
        DBQuery.queryToGetIndividualStudentListResponse((isSuccess, module) -> {
            // Closes the dialog opened in individualStudentList, on every outcome.
            dismissDialog();
            if (isSuccess && module !=null){
                // An empty result still sets an empty adapter so the previous course's rows
                // disappear, and it hides the assignment layout; a non-empty result makes the
                // layout visible again.
                if (module.getStudentAssignments().isEmpty()){
                    individualStudentListBinding.studentAssignmentLayout.setVisibility(View.GONE);
                    setAdapter(module.getStudentAssignments());
                    Snackbar.make(findViewById(android.R.id.content), R.string.not_selected_assignment, Snackbar.LENGTH_LONG).show();
                }else {
                    individualStudentListBinding.studentAssignmentLayout.setVisibility(View.VISIBLE);
                    setAdapter(module.getStudentAssignments());
                }
            }else {
                // On failure, the list shown before is left in place.
                showSnackMessage(individualStudentListBinding.getRoot(), module !=null ? module.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        },stud_Id,courseId);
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
