/*
 * Builds the home screen for the signed-in user read from SharedPref, choosing between a student
 * layout and a mentor layout by the user's office type. Each branch hides or shows its own set of
 * buttons and wires the click handlers in setButtonAction. It also starts queries whose replies
 * fill the attendance progress and, for students, the learning progress. The learning progress
 * arrives through onLoadLearningProgress and is kept in a field, so a view rebuilt on the same
 * instance shows it without querying again. Most buttons open another activity; a few are routed
 * through homePageListener, which the one-argument constructor supplies.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.ActivityGrievance;
import com.galrefen.cmcldp.activity.ActivityShowFragment;
import com.galrefen.cmcldp.activity.AssignmentSelectionActivity;
import com.galrefen.cmcldp.activity.LastTenCampaigns;
import com.galrefen.cmcldp.activity.LastTenDsr;
import com.galrefen.cmcldp.activity.OptionalCourseActivity;
import com.galrefen.cmcldp.activity.SocialProgramActivity;
import com.galrefen.cmcldp.activity.StreamSelectionActivity;
import com.galrefen.cmcldp.activity.StudentsAssignmentListActivity;
import com.galrefen.cmcldp.activity.ViewResultActivity;
import com.galrefen.cmcldp.databinding.FragmentHomeBinding;
import com.galrefen.cmcldp.listeners.HomePageListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLearningProgress;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.google.android.material.snackbar.Snackbar;

public class FragmentHome extends Fragment implements Listener.OnCheckLearningProgressListener {

    private FragmentHomeBinding homeBinding;
    private HomePageListener homePageListener;
    /**
     * Progress text from the last successful learning-progress reply, kept across view rebuilds of
     * this instance; null until such a reply arrives.
     */
    private String learningProgress;
    private Float attendanceProgress;

    public FragmentHome() {
    }

    public FragmentHome(HomePageListener homePageListener) {
        this.homePageListener = homePageListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        CallLoginStudent.Student loginStudent = SharedPref.getUserData(getContext());
        // Office type "302" (or none) is a student; any other office type is a mentor
        if(loginStudent.getStudentOfficeTypeID()==null||loginStudent.getStudentOfficeTypeID().equals("302"))
        {
            // A student sees none of these buttons; the else branch below runs for the same
            // condition, so a student passes through both blocks.
            homeBinding.idWelcome.setVisibility(View.GONE);
            homeBinding.buttonDSR.setVisibility(View.GONE);
            homeBinding.buttonBookConfirmation.setVisibility(View.GONE);
            homeBinding.buttonChooseOptionalCourse.setVisibility(View.GONE);
            homeBinding.buttonChooseAssignment.setVisibility(View.GONE);
            homeBinding.buttonGrievance.setVisibility(View.GONE);
            homeBinding.buttonSelfAssessment.setVisibility(View.GONE);
            homeBinding.buttonCampaign.setVisibility(View.GONE);
            homeBinding.buttonSocialProgram.setVisibility(View.GONE);

        }
        // This test is the exact negation of the one above: mentors take this branch, and a
        // student or a user with no office type takes the else branch.
        if (loginStudent.getStudentOfficeTypeID() != null && !loginStudent.getStudentOfficeTypeID().equals("302")) {
            // setButtonAction wires every listener, including those of buttons hidden just below
            // for mentors.
            setButtonAction(loginStudent);
            homeBinding.setStudent(loginStudent);
            homeBinding.textarea.setText(R.string.area_mentor);
            homeBinding.optionText.setText(R.string.students_list);
            homeBinding.layoutAttendance.setVisibility(View.GONE);
            homeBinding.progress.setVisibility(View.GONE);
            homeBinding.buttonSocialProgram.setVisibility(View.GONE);
            homeBinding.buttonChooseOptionalCourse.setVisibility(View.GONE);
            homeBinding.buttonChooseAssignment.setVisibility(View.GONE);
            homeBinding.buttonGrievance.setVisibility(View.GONE);

            // Calendar, result, timetable and exam info are hidden for mentors, so their listeners
            // never fire for them.
            homeBinding.layoutCalenderResult.setVisibility(View.GONE);
            homeBinding.layoutTimetTableExamInfo.setVisibility(View.GONE);

            homeBinding.buttonBookConfirmation.setVisibility(View.VISIBLE);
            homeBinding.buttonSelfAssessment.setVisibility(View.VISIBLE);
            homeBinding.buttonDSR.setVisibility(View.VISIBLE);
            homeBinding.buttonCampaign.setVisibility(View.VISIBLE);
            homeBinding.idWelcome.setVisibility(View.VISIBLE);

            if (attendanceProgress == null) {
                // Mentor attendance comes from its own query keyed by enrollment number; the
                // progress view is set only on a successful reply with a body, otherwise it keeps
                // its initial state.
                DBQuery.queryToGetMentorAttendanceProgress((success, attendanceModule) -> {
                    if (success && attendanceModule != null) {
                        homeBinding.progressViewAttendance.setProgress(attendanceModule.getMentorAttendanceValue());
                        // executePendingBindings applies the binding's pending changes at once
                        // rather than on the next frame.
                        homeBinding.executePendingBindings();
                    }
                }, loginStudent.getEnrollmentNo());
            }

        } else {
            homeBinding.buttonDSR.setVisibility(View.GONE);
            homeBinding.setStudent(loginStudent);
            setButtonAction(loginStudent);

            if (learningProgress == null) {
                // Shows "0" until the reply arrives; if the reply fails, learningProgress stays
                // null and the next view creation queries again.
                homeBinding.setLearningProgress("0");
                // This fragment is the callback, so the reply lands in onLoadLearningProgress; the
                // query is keyed by employee ID, course category and current year.
                DBQuery.queryToGetLearningProgress(this, loginStudent.getStudentEmpID(), loginStudent.getStudentCourseCatID(), loginStudent.getStudentCurrentYear());
            } else {
                homeBinding.setLearningProgress(learningProgress);
            }

            if (attendanceProgress == null) {
                // Student attendance uses getAttendenceValue from a separate query, also keyed by
                // enrollment number.
                DBQuery.queryToGetAttendanceProgress((success, attendanceModule) -> {
                    if (success && attendanceModule != null) {
                        homeBinding.progressViewAttendance.setProgress(attendanceModule.getAttendenceValue());
                        homeBinding.executePendingBindings();
                    }
                }, loginStudent.getEnrollmentNo());
            }
        }
        return homeBinding.getRoot();
    }

    private void setButtonAction(CallLoginStudent.Student loginStudent) {

        // The course button is handled by the host, which receives the menu_course id.
        homeBinding.buttonViewCourse.setOnClickListener(v -> homePageListener.onMenuItemAction(R.id.menu_course));

        homeBinding.buttonSelfAssessment.setOnClickListener(v -> {
            // Mentors get the students' assignment list; students and users with no office type
            // get ActivityShowFragment with fragment type 112.
            if (loginStudent.getStudentOfficeTypeID() != null && !loginStudent.getStudentOfficeTypeID().equals("302")) {
                startActivity(new Intent(getActivity(), StudentsAssignmentListActivity.class));
            } else
                startActivity(new Intent(getContext(), ActivityShowFragment.class).putExtra("FRAGMENT_TYPE", 112));
        });


        homeBinding.buttonSocialProgram.setOnClickListener(v -> {
            // Opens the social program only for a student or a user with no office type; for a
            // mentor the click does nothing.
            if (loginStudent.getStudentOfficeTypeID() == null || loginStudent.getStudentOfficeTypeID().equals("302")) {
                startActivity(new Intent(getActivity(), SocialProgramActivity.class));
            }

        });

        // Checks the assignment line status (with argument 1) before opening selection: response
        // code "0" shows the status message instead, any other code opens
        // AssignmentSelectionActivity, and a failed or empty reply is reported as no internet
        // connection.
        homeBinding.buttonChooseAssignment.setOnClickListener(v -> DBQuery.queryToCheckAssignmentLineStatusResponse((success, assignmentLine) -> {
            if (success && assignmentLine != null) {
                if (assignmentLine.getResponseCode().equals("0")) {
                    Snackbar.make(v, getString(R.string.assignment_line_status), Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(getActivity(), AssignmentSelectionActivity.class));
                }
            } else {
                Snackbar.make(v, getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        }, 1));

        homeBinding.buttonChooseOptionalCourse.setOnClickListener(v -> startActivity(new Intent(getActivity(), OptionalCourseActivity.class)));

        homeBinding.buttonDSR.setOnClickListener(v -> startActivity(new Intent(getActivity(), LastTenDsr.class)));

        homeBinding.buttonCampaign.setOnClickListener(v -> startActivity(new Intent(getActivity(), LastTenCampaigns.class)));

        homeBinding.buttonGrievance.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityGrievance.class)));

        homeBinding.buttonBookConfirmation.setOnClickListener(v -> startActivity(new Intent(getActivity(), StreamSelectionActivity.class)));

        // Calendar, exam info and timetable only show an "Upcoming..." snack through the host.
        homeBinding.layoutButtonCalender.setOnClickListener(v -> {
            homePageListener.showSnackMessage(homeBinding.getRoot(), "Upcoming...");
        });

        homeBinding.layoutButtonExamInfo.setOnClickListener(v -> {
            homePageListener.showSnackMessage(homeBinding.getRoot(), "Upcoming...");
        });

        homeBinding.layoutButtonTimeTable.setOnClickListener(v -> {
            homePageListener.showSnackMessage(homeBinding.getRoot(), "Upcoming...");
        });

        homeBinding.layoutButtonResult.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ViewResultActivity.class));

        });
    }

    @Override
    public void onLoadLearningProgress(boolean isSuccess, CallLearningProgress callLearningProgress) {
        // All three checks must pass; a failed, empty or progress-less reply leaves the "0"
        // placeholder and the cached value unset.
        if (isSuccess && callLearningProgress != null && callLearningProgress.getProgress() != null) {
            learningProgress = callLearningProgress.getProgress();
            homeBinding.setLearningProgress(callLearningProgress.getProgress());
            homeBinding.executePendingBindings();
        }
    }
}
