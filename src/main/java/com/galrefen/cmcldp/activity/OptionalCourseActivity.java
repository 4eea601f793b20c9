/*
 * Lets a student choose a module type, then view and enroll in elective courses of that type.
 * Tapping the module-type field sets up the RecyclerView and, when online, requests module types
 * for the student's course category and current year. OnGetStudentModuleTypeDetails stores the
 * result and builds a drop-down. Picking an entry sets moduleTypeId and calls electiveCourseList,
 * whose result arrives in OnGetElectiveModuleDetails and is shown by setAdapter. The adapter's
 * enroll and refresh callbacks send further requests that end in the same course-list callback. So
 * moduleTypeId, data and the progress dialog are shared across these asynchronous steps.
 */
package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.EnrollElectiveCourseModuleAdapter;
import com.galrefen.cmcldp.databinding.ActivityOptionalCourseBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.listeners.OnClickAdapter;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.enrol_elective_course_module.GetEnrollElectiveCourseModule;
import com.galrefen.cmcldp.model.get_module_type_elective.GetModuleTypeElective;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Both server results arrive through the listener methods implemented here, because this activity
 * is passed to DBQuery as the callback.
 */
public class OptionalCourseActivity extends BaseActivity implements Listener.OnGetStudentModuleTypeDetailsListener,
        Listener.OnGetStudentElectiveModuleDetailsListener, OnClickAdapter {

    private ActivityOptionalCourseBinding activityOptionalCourseBinding;

    private CallLoginStudent.Student student;
    /**
     * Set only when a drop-down entry is picked, and it keeps its default of 0 until then. The
     * adapter and the enroll and refresh reloads all read it to choose which course list to
     * request.
     */
    private int moduleTypeId;
    /**
     * A parallel array to moduleTypeString: index i in both holds the id and the name of the same
     * module type, and setModuleTypeList fills both.
     */
    private Integer[] moduleTypeInt;
    private String[] moduleTypeString;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced on each course-list response, with an empty list when the server refuses, and
     * handed to each new adapter.
     */
    private List<com.galrefen.cmcldp.model.enrol_elective_course_module.Datum> data;
    private GetModuleTypeElective getModuleTypeElectiveData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOptionalCourseBinding = DataBindingUtil.setContentView(this, R.layout.activity_optional_course);
        setToolBar(activityOptionalCourseBinding.include.toolbar, getString(R.string.choose_optional_courses), true);
        student = SharedPref.getUserData(this);

        // Each tap hides the keyboard, prepares the list view and requests the module types again,
        // so the drop-down is rebuilt on every tap.
        activityOptionalCourseBinding.moduleTypeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // The layout manager is installed here, before any adapter exists. The adapter
                // arrives later, from OnGetElectiveModuleDetails.
                activityOptionalCourseBinding.enrollElectiveCourseModuleRV.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(OptionalCourseActivity.this);
                activityOptionalCourseBinding.enrollElectiveCourseModuleRV.setLayoutManager(layoutManager);
                activityOptionalCourseBinding.enrollElectiveCourseModuleRV.setItemAnimator(new DefaultItemAnimator());

                if (isConnected()) {
                    getModuleType();
                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    private void getModuleType() {
        showDialog();
        // The result is delivered to OnGetStudentModuleTypeDetails, which dismisses the dialog
        // shown above.
        DBQuery.queryToGetStudentElectiveCourseListResponse(this, student.getStudentCourseCatID(), student.getStudentCurrentYear());
    }

    @Override
    public void OnGetStudentModuleTypeDetails(boolean isSuccess, GetModuleTypeElective getModuleTypeElective) {
        dismissDialog();
        if (isSuccess && getModuleTypeElective != null) {
            // Only a non-empty code that parses to 1 counts as success, and a non-numeric code
            // throws NumberFormatException.
            if (getModuleTypeElective.getResponseCode() != null && !getModuleTypeElective.getResponseCode().isEmpty() && Integer.parseInt(getModuleTypeElective.getResponseCode()) == 1) {
                getModuleTypeElectiveData = getModuleTypeElective;
                // The name array is sized here, before setModuleTypeList fills both arrays; a
                // null data list gives an empty array, and that method then builds no drop-down.
                moduleTypeString = new String[getModuleTypeElective.getData() == null ? 0 : getModuleTypeElective.getData().size()];
                if (isConnected()) {
                    // Builds the module-type dropdown from the data just stored.
                    setModuleTypeList();
                } else {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            } else {
                showSnackMessage(activityOptionalCourseBinding.getRoot(), getModuleTypeElective.getResponseMsg());
            }
        } else {
            showSnackMessage(activityOptionalCourseBinding.getRoot(), getModuleTypeElective != null ? getModuleTypeElective.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    /**
     * Builds a fresh adapter over the current data and moduleTypeId each time a course list
     * arrives. The callbacks defined here drive enrolment and reloads.
     */
    private void setAdapter() {
        EnrollElectiveCourseModuleAdapter enrollElectiveCourseModuleAdapter = new EnrollElectiveCourseModuleAdapter(OptionalCourseActivity.this, data, moduleTypeId,
                student.getStudentEmpID(), OptionalCourseActivity.this, new EnrollElectiveCourseModuleAdapter.OnClickEnroll() {

            @Override
            public void onClick(String optionalCourseId) {
                showDialog();
                // Whatever the enroll result, the course list is reloaded so it reflects the new
                // state; the dialog shown here is dismissed by OnGetElectiveModuleDetails. A failed
                // or refused enrolment is also told to the user.
                DBQuery.queryToEnrollModule((isSuccess, getEnrollModule) -> {
                    if (!isSuccess || getEnrollModule == null || !String.valueOf(1).equals(getEnrollModule.getResponseCode()))
                        showSnackMessage(activityOptionalCourseBinding.getRoot(), getEnrollModule != null ? getEnrollModule.getResponseMsg() : getString(R.string.internet_not_working_properly));
                    DBQuery.queryToGetEnrollElectiveCourseListResponse(OptionalCourseActivity.this, student.getStudentEmpID(),
                            student.getStudentCourseCatID(), student.getStudentCurrentYear(), String.valueOf(moduleTypeId), "1");
                },student.getStudentEmpID(), optionalCourseId);
            }

            // Reloads the current module type's course list without showing a dialog. The result
            // still goes to OnGetElectiveModuleDetails, which calls dismissDialog.
            @Override
            public void onRefreshRV() {
                DBQuery.queryToGetEnrollElectiveCourseListResponse(OptionalCourseActivity.this, student.getStudentEmpID(),
                        student.getStudentCourseCatID(), student.getStudentCurrentYear(), String.valueOf(moduleTypeId), "1");
            }
        });
        activityOptionalCourseBinding.enrollElectiveCourseModuleRV.setAdapter(enrollElectiveCourseModuleAdapter);
    }

    /**
     * The parameter shadows the field of the same name. The item-click handler has already set
     * that field to the same value before calling here.
     */
    private void electiveCourseList(int moduleTypeId) {
        showDialog();
        DBQuery.queryToGetEnrollElectiveCourseListResponse(this, student.getStudentEmpID(),
                student.getStudentCourseCatID(), student.getStudentCurrentYear(), String.valueOf(moduleTypeId), "1");
    }

    private void setModuleTypeList() {

        if (getModuleTypeElectiveData != null) {
            if (getModuleTypeElectiveData.getData() != null) {

                // Sized from the same data list as moduleTypeString. For example, three module
                // types give both arrays three entries, at indexes 0 to 2.
                moduleTypeInt = new Integer[getModuleTypeElectiveData.getData().size()];
                for (int i = 0; i < getModuleTypeElectiveData.getData().size(); i++) {
                    moduleTypeInt[i] = getModuleTypeElectiveData.getData().get(i).getModuletypeid();

                    moduleTypeString[i] = getModuleTypeElectiveData.getData().get(i).getModuletypedesc();
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, moduleTypeString);
                // A threshold of 1 filters the drop-down once a single character is typed.
                // showDropDown below opens it at once, without any typing.
                activityOptionalCourseBinding.moduleTypeTV.setThreshold(1);

                activityOptionalCourseBinding.moduleTypeTV.setAdapter(adapter);
                activityOptionalCourseBinding.moduleTypeTV.showDropDown();
                activityOptionalCourseBinding.moduleTypeTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position counts the shown (filtered) items, so the picked name is looked
                        // up in moduleTypeString, whose indexes match moduleTypeInt.
                        moduleTypeId = moduleTypeInt[Arrays.asList(moduleTypeString).indexOf(parent.getItemAtPosition(position))];

                        // Module types 0, 3 and 4 each load the course list and set a direction
                        // text. Any other id does nothing, so the previous list and text stay.
                        // Type 4 shows a different note when the student's course category id is
                        // "20".
                        if (moduleTypeId == 0) {
                            electiveCourseList(moduleTypeId);
                            activityOptionalCourseBinding.directionTV.setText("");
                        } else if (moduleTypeId == 3) {
                            electiveCourseList(moduleTypeId);
                            activityOptionalCourseBinding.directionTV.setText(getString(R.string.you_can_select_any_one_optional_subject_from_the_following_list));
                        } else if (moduleTypeId == 4) {
                            if (student.getStudentCourseCatID().equals("20")) {
                                electiveCourseList(moduleTypeId);
                                activityOptionalCourseBinding.directionTV.setText(R.string.NA_choose);
                            } else {
                                electiveCourseList(moduleTypeId);
                                activityOptionalCourseBinding.directionTV.setText(getString(R.string.you_can_choose_any_one_vocational_course_from_the_following_list));
                            }

                        }
                    }
                });
            }
        }
    }

    @Override
    public void OnGetElectiveModuleDetails(boolean isSuccess, GetEnrollElectiveCourseModule getEnrollElectiveCourseModule) {
        dismissDialog();
        if (isSuccess && getEnrollElectiveCourseModule != null) {
            // On code 1 the returned courses are shown. On any other code the list is replaced
            // with an empty one, so courses from an earlier module type disappear, and the server
            // message is shown.
            if (getEnrollElectiveCourseModule.getResponseCode() != null && !getEnrollElectiveCourseModule.getResponseCode().isEmpty() && Integer.parseInt(getEnrollElectiveCourseModule.getResponseCode()) == 1) {
                data = getEnrollElectiveCourseModule.getData();
                setAdapter();
            } else {
                data = new ArrayList<>();
                setAdapter();
                showSnackMessage(activityOptionalCourseBinding.getRoot(), getEnrollElectiveCourseModule.getResponseMsg());
            }
        } else {
            // When the call fails or returns nothing, data and the current adapter are left as
            // they were, and only a message is shown.
            showSnackMessage(activityOptionalCourseBinding.getRoot(), getEnrollElectiveCourseModule != null ? getEnrollElectiveCourseModule.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    /**
     * Required by OnClickAdapter. Item taps reported through it do nothing on this screen.
     */
    @Override
    public void onListItem(View view, int position) {

    }
}
