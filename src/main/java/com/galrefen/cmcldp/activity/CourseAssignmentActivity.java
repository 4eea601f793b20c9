/*
 * Lets the student pick a course from a dropdown and then lists that course's assignments.
 * onCreate reads the student and two flags from the launching intent, and coursesList fills the
 * dropdown from the module-type request. A pick stores courseId and calls assignmentList, whose
 * request reports back through OnGetStudentAssignmentList, the Listener callback this activity
 * implements. That callback keeps the rows in data and rebuilds CourseAssignmentAdapter, which can
 * call back to reload the same course after a change.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.CourseAssignmentAdapter;
import com.galrefen.cmcldp.databinding.ActivityCourseAssignmentBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.assignment_module.Datum;
import com.galrefen.cmcldp.model.assignment_module.GetAssignmentModule;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CourseAssignmentActivity extends BaseActivity implements Listener.OnGetStudentAsssignmentListListener {

    private ActivityCourseAssignmentBinding activityCourseAssignmentBinding;
    /**
     * Rows for the selected course; they are replaced on each result and read by setAdapter.
     */
    private List<Datum> data;
    private AutoCompleteTextView module_type_TV;
    /**
     * Course names in the order of the module-type response, so a position here is a position in
     * that response.
     */
    private final ArrayList<String> moduleType = new ArrayList<>();
    /**
     * Set by a dropdown pick and reused by every reload, including the adapter's refresh.
     */
    private int courseId;
    private CallLoginStudent.Student student;
    /**
     * Static, so all instances share these values and keep them until the next onCreate overwrites
     * them.
     */
    static Boolean  choses,submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCourseAssignmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_assignment);
        setToolBar(activityCourseAssignmentBinding.include.toolbar, getString(R.string.title_assignment),true);

        student = SharedPref.getUserData(this);
        module_type_TV = findViewById(R.id.module_type_TV);

        // The launching intent must carry extras, because getBoolean is called on them directly.
        Bundle arguments = getIntent().getExtras();
        // A missing "chose" extra means false, which later selects 2 as the last argument of the
        // assignment request.
        choses = arguments.getBoolean("chose", false);
        submit = arguments.getBoolean("submit", true);

        if (isConnected()){
            coursesList();
        }else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }

    }

    private void coursesList(){
        showDialog();
        DBQuery.queryToGetModuleTypeListResponse((isSuccess, types) -> {
            dismissDialog();
            if (isSuccess && types != null){
                // Only code "1" fills the dropdown; otherwise the response message is shown and no
                // course can be picked.
                if (types.getResponseCode().equals(String.valueOf(1))){
                    for (int i=0; i < Objects.requireNonNull(types).getModuleTypes().size(); i++) {

                        moduleType.add(types.getModuleTypes().get(i).getCourseName());
                    }
                    ArrayAdapter<String> c_adapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, moduleType);
                    module_type_TV.setAdapter(c_adapter);
                    // When two courses share a name, indexOf returns the first one, so that
                    // course's ID is the one loaded.
                    module_type_TV.setOnItemClickListener((adapterView, view, i, l) -> {
                        // The click position counts the shown (filtered) items, so the picked name
                        // is looked up in moduleType, which holds the response's order.
                        courseId = types.getModuleTypes().get(moduleType.indexOf(adapterView.getItemAtPosition(i))).getCourseID();
                        if (isConnected()){
                            assignmentList();
                        }else {
                            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                        }
                    });

                }else {
                    showSnackMessage(activityCourseAssignmentBinding.getRoot(), types.getResponseMsg());
                }
            }else {
                showSnackMessage(activityCourseAssignmentBinding.getRoot(), types != null ? types.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        },student.getStudentEmpID());
    }

    private void assignmentList() {
        showDialog();
        // Passes this activity as the listener, so the result arrives in
        // OnGetStudentAssignmentList; the last argument is 1 when the "chose" extra was true and 2
        // otherwise.
        DBQuery.queryToGetAssignmentListResponse(this,student.getStudentEmpID(),courseId,choses?1:2);
    }

    @Override
    public void OnGetStudentAssignmentList(boolean isSuccess, GetAssignmentModule getAssignmentModule) {
        // Closes the dialog that assignmentList opened, on every outcome.
        dismissDialog();
        if (isSuccess && getAssignmentModule !=null){
            // The code is checked for null and empty before Integer.parseInt, so a missing code
            // takes the else branch; for example "1" shows the rows and "0" clears them.
            if (getAssignmentModule.getResponseCode() != null && !getAssignmentModule.getResponseCode().isEmpty() && Integer.parseInt(getAssignmentModule.getResponseCode()) == 1){
                data = getAssignmentModule.getData();
                setAdapter();
            }else {
                // An empty list, rather than keeping the old data, clears rows left over from a
                // previously picked course.
                data = new ArrayList<>();
                setAdapter();
                showSnackMessage(activityCourseAssignmentBinding.getRoot(), getAssignmentModule.getResponseMsg());
            }
        }else {
            // On a failed call, the rows already shown stay on screen.
            showSnackMessage(activityCourseAssignmentBinding.getRoot(), getAssignmentModule != null ? getAssignmentModule.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    public void setAdapter(){
        // The refresh callback re-runs assignmentList with the current courseId, so the adapter
        // never needs to know the course.
        CourseAssignmentAdapter adapter = new CourseAssignmentAdapter(CourseAssignmentActivity.this, data, student.getStudentEmpID(), new CourseAssignmentAdapter.OnRefreshRVListener() {
            @Override
            public void OnRefreshRV() {
                assignmentList();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(CourseAssignmentActivity.this);
        activityCourseAssignmentBinding.CourseAssignmentRV.setLayoutManager(manager);
        activityCourseAssignmentBinding.CourseAssignmentRV.setAdapter(adapter);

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
