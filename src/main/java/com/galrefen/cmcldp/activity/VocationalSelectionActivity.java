/*
 * Lists the elective course modules the logged-in student can enrol in. onCreate reads the student
 * and starts the request, passing this activity as the listener. DBQuery then calls back
 * OnGetElectiveModuleDetails, which closes the progress dialog and binds the list. The last
 * successfully received list is kept in the data field and reused when a later response carries an
 * error code.
 */
package com.galrefen.cmcldp.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.VocationalSelectionAdaptor;
import com.galrefen.cmcldp.databinding.ActivityVocationalSelectionBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.enrol_elective_course_module.Datum;
import com.galrefen.cmcldp.model.enrol_elective_course_module.GetEnrollElectiveCourseModule;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;

import java.util.List;

public class VocationalSelectionActivity extends BaseActivity implements Listener.OnGetStudentElectiveModuleDetailsListener {
    private LinearLayoutManager layoutManager;
    private VocationalSelectionAdaptor vocationalSelectionAdaptor;
    private ActivityVocationalSelectionBinding vocationalSelectionBinding;
    /**
     * Holds the last list from a success response; null until one arrives.
     */
    private List<Datum> data;
    private CallLoginStudent.Student student;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vocationalSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_vocational_selection);
        setToolBar(vocationalSelectionBinding.include.toolbar, getString(R.string.choose_optional_courses), true);
        student = SharedPref.getUserData(this);
        electiveCourseList();
    }

    private void electiveCourseList() {
        showDialog();
        // Sends the student's employee id, course category id and current year along with the
        // fixed values "4" and "3"; the result comes back through OnGetElectiveModuleDetails.
        DBQuery.queryToGetEnrollElectiveCourseListResponse(this,
                student.getStudentEmpID(),
                student.getStudentCourseCatID(),
                student.getStudentCurrentYear(),
                "4", "3");
    }

    private void setAdapter(List<Datum> list) {
        // The adapter also gets the student's employee id alongside the module list.
        vocationalSelectionAdaptor = new VocationalSelectionAdaptor(this, list, student.getStudentEmpID());
        layoutManager = new LinearLayoutManager(this);
        vocationalSelectionBinding.enrollVocationalCourseModuleRV.setLayoutManager(layoutManager);
        vocationalSelectionBinding.enrollVocationalCourseModuleRV.setAdapter(vocationalSelectionAdaptor);
    }

    @Override
    public void OnGetElectiveModuleDetails(boolean isSuccess, GetEnrollElectiveCourseModule getEnrollElectiveCourseModule) {
        dismissDialog();
        if (isSuccess && getEnrollElectiveCourseModule != null) {
            // A null or empty code skips to the error branch; otherwise the code must parse to 1.
            if (getEnrollElectiveCourseModule.getResponseCode() != null && !getEnrollElectiveCourseModule.getResponseCode().isEmpty() && Integer.parseInt(getEnrollElectiveCourseModule.getResponseCode()) == 1) {
                data = getEnrollElectiveCourseModule.getData();
                setAdapter(data);
            } else {
                // Rebinds the list stored from the last success, which is null if no success has
                // arrived yet, then shows the server's message.
                setAdapter(data);
                showSnackMessage(vocationalSelectionBinding.getRoot(), getEnrollElectiveCourseModule.getResponseMsg());
            }
        } else {
            // A failed call shows the server's message if a response exists, or a generic
            // connection message, and leaves the list unchanged.
            showSnackMessage(vocationalSelectionBinding.getRoot(), getEnrollElectiveCourseModule != null ? getEnrollElectiveCourseModule.getResponseMsg() : getString(R.string.internet_not_working_properly));
        }
    }
}
