/*
 * Lets the user narrow a student list by course category, learning year and sector, then fetches
 * the matching students from the server. onCreate reads the logged-in student and loads the course
 * names. Picking a course clears the later choices and loads that course's learning years. Picking
 * a year clears the sector and fills the sector list from a resource array. A click on the
 * description view checks all three choices and requests the student list. The three selections
 * live in shared fields where "0" means not yet chosen.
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
import com.galrefen.cmcldp.adaptor.StudentsListShowAdapter;
import com.galrefen.cmcldp.databinding.ActivityStudentAssignmentListBinding;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.StudentsList.StudentsList;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StudentsAssignmentListActivity extends BaseActivity {

    LinearLayoutManager layoutManager;
    ActivityStudentAssignmentListBinding activityAssignmentListBinding;
    private CallLoginStudent.Student student;
    /**
     * Selection state read by checkList; "0" marks an unchosen field, and each pick resets the
     * fields after it back to "0".
     */
    private String courseCatId = "0", sectorId = "0", learningId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAssignmentListBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_assignment_list);
        setToolBar(activityAssignmentListBinding.include.toolbar, getString(R.string.students_list), true);
        // Read once here; its org id, employee id and block id feed every later request.
        student = SharedPref.getUserData(this);

        // getCousreList is only called here, so without a connection the course dropdown stays
        // empty until the activity is recreated.
        if (isConnected()) {
            getCousreList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }

        // The description view acts as the search button and passes the current selection fields
        // plus the student's block and employee ids.
        activityAssignmentListBinding.description.setOnClickListener(v -> {
            if (isConnected()) {
                checkList(courseCatId, learningId, student.getBlock_Id(), student.getStudentEmpID(), sectorId, v);
            } else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void getCousreList() {
        showDialog();
        // dismissDialog runs first in the callback, so the progress dialog closes on success,
        // error code and failed call alike.
        DBQuery.queryToGetCousrelistResponse((isSuccess, response) -> {
            dismissDialog();
            if (isSuccess && response != null) {
                // The response code is compared as the text "1", so a code such as "01" falls to
                // the error branch.
                if (response.getResponseCode().equals(String.valueOf(1)))
                {
                    // Names are added in response order, so itemList index i matches
                    // response.getData().get(i), which the lookup in the click listener relies on.
                    ArrayList<String> itemList = new ArrayList<>();

                    for (int i = 0; i < response.getData().size(); i++) {
                        itemList.add(response.getData().get(i).getCourseCatName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.select_dialog_item, itemList);
                    AutoCompleteTextView courseName = findViewById(R.id.course_name);
                    courseName.setAdapter(adapter);
                    // A new course invalidates the year and sector, so both go back to the
                    // placeholder text and the shown student list is emptied.
                    courseName.setOnItemClickListener((parent, view1, position, id) -> {
                        // The position is only a placeholder; getLearningYears overwrites
                        // courseCatId with the server's course category id straight after.
                        courseCatId = String.valueOf(position);
                        learningId = "0";
                        sectorId = "0";

                        activityAssignmentListBinding.colunms.setVisibility(View.GONE);
                        setAdapter(new ArrayList<>());

                        // Passing false sets the placeholder without running the dropdown's filter
                        // on it.
                        activityAssignmentListBinding.learningYear.setText(getString(R.string.select), false);
                        activityAssignmentListBinding.sector.setText(getString(R.string.select), false);

                        // The position counts the shown (filtered) items, so the picked name is
                        // looked up in itemList, which holds the response's order.
                        getLearningYears(response.getData().get(itemList.indexOf(parent.getItemAtPosition(position))).getCourseCatID());
                    });

                } else {
                    showSnackMessage(activityAssignmentListBinding.getRoot(), response.getResponseMsg());
                }
            } else {
                showSnackMessage(activityAssignmentListBinding.getRoot(),
                        response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, student.getOrgId(), student.getStudentEmpID());
    }

    /**
     * Records the chosen course id and fetches its study years; each call replaces the year
     * adapter and click listener, so only the latest response's items are offered.
     */
    private void getLearningYears(String courseId) {
        courseCatId = courseId;
        showDialog();
        DBQuery.queryToGetStudyYearlistResponse((isSuccess, response) -> {
            dismissDialog();
            if (isSuccess && response != null) {
                if (response.getResponseCode().equals(String.valueOf(1)))
                {
                    ArrayList<String> itemList = new ArrayList<>();

                    for (int i = 0; i < response.getData().size(); i++) {
                        itemList.add(response.getData().get(i).getCousreType());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.select_dialog_item, itemList);
                    AutoCompleteTextView learningYear = findViewById(R.id.learning_year);
                    learningYear.setAdapter(adapter);
                    // Picking a year resets only the sector, since the course choice still holds.
                    learningYear.setOnItemClickListener((parent, view1, position, id) -> {
                        sectorId = "0";

                        activityAssignmentListBinding.colunms.setVisibility(View.GONE);
                        setAdapter(new ArrayList<>());

                        activityAssignmentListBinding.sector.setText(getString(R.string.select), false);

                        // Stored as the server's course type id, not the list position, unlike the
                        // sector below; the picked name is looked up in itemList, as the shown
                        // items may be filtered.
                        learningId = String.valueOf(response.getData().get(itemList.indexOf(parent.getItemAtPosition(position))).getCourseTypeID());

                        // The sector list comes from a fixed resource array, so sector ids follow
                        // that array's order: its item 0 gives id "1", item 2 gives id "3". The
                        // picked name is looked up there, as the shown items may be filtered.
                        ArrayAdapter<CharSequence> sectorAdapter = ArrayAdapter.createFromResource(getApplicationContext(),
                                R.array.sectors, android.R.layout.select_dialog_item);
                        AutoCompleteTextView sector = findViewById(R.id.sector);
                        sector.setAdapter(sectorAdapter);
                        // sector ids start at 1
                        sector.setOnItemClickListener((parent1, view11, position1, id1) -> sectorId = String.valueOf(
                                Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.sectors)).indexOf(parent1.getItemAtPosition(position1).toString()) + 1));
                    });
                } else {
                    showSnackMessage(activityAssignmentListBinding.getRoot(), response.getResponseMsg());
                }
            } else {
                showSnackMessage(activityAssignmentListBinding.getRoot(),
                        response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
            }
        }, courseCatId);

    }

    /**
     * Every parameter here is passed straight from the fields being checked, so the guards and the
     * request always see the same values.
     */
    private void checkList(String courseId, String courseTypeId, String block, String emp_id, String sector, View v) {
        // If all three fields are unset, one combined message is shown; otherwise the first unset
        // field is reported, in the order course, year, sector.
        if (courseCatId.equals("0") && learningId.equals("0") && sectorId.equals("0")) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.All_fields_are_required_to_be_selected), Snackbar.LENGTH_LONG).show();
        } else if (courseCatId.equals("0")) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.please_select_cousre_type), Snackbar.LENGTH_LONG).show();
        } else if (learningId.equals("0")) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.please_select_learning_year), Snackbar.LENGTH_LONG).show();
        } else if (sectorId.equals("0")) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.please_select_sector), Snackbar.LENGTH_LONG).show();
        } else {
            // Only reached when all three ids are non-"0".
            showDialog();
            DBQuery.queryToGetStudentsListResponse((isSuccess, response) -> {
                dismissDialog();
                if (isSuccess && response != null) {
                    if (response.getResponseCode().equals(String.valueOf(1)))
                    {
                        // The column header shows only with a result; an error code hides it and
                        // empties the list, while a failed call leaves the previous list on
                        // screen.
                        activityAssignmentListBinding.colunms.setVisibility(View.VISIBLE);
                        setAdapter(response.getData());
                    } else {
                        activityAssignmentListBinding.colunms.setVisibility(View.GONE);
                        setAdapter(new ArrayList<>());
                        showSnackMessage(activityAssignmentListBinding.getRoot(), response.getResponseMsg());
                    }
                } else {
                    showSnackMessage(activityAssignmentListBinding.getRoot(),
                            response != null ? response.getResponseMsg() : getString(R.string.internet_not_working_properly));
                }
            }, courseId, courseTypeId, block, emp_id, sector);

        }
    }

    /**
     * Builds a new adapter and layout manager on every call; passing an empty list is how the
     * screen clears the students shown.
     */
    private void setAdapter(List<StudentsList> studentslist) {
        StudentsListShowAdapter studentListAdaptor = new StudentsListShowAdapter(this, studentslist);
        layoutManager = new LinearLayoutManager(this);
        activityAssignmentListBinding.studentListRV.setLayoutManager(layoutManager);
        activityAssignmentListBinding.studentListRV.setAdapter(studentListAdaptor);
    }

    /**
     * Hands the context returned by LocaleManager.setLocale to the base class, so this activity's
     * resources and strings come from that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
