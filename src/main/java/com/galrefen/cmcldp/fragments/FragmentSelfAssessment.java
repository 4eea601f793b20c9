/*
 * Lists the signed-in user's self-assessments and opens one in a dialog when it is tapped.
 * onCreateView shows a progress dialog through fragmentListener and queries the list by employee
 * ID. onLoadSelfAssessment dismisses that dialog, copies the reply into assessmentList and
 * rebuilds the adapter, which gets this fragment as its click listener. A click opens a
 * DialogFragmentShowAssessment as a child fragment under the tag FRAGMENT_OPEN, passing the
 * student's name from the stored user.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorSelfAssessment;
import com.galrefen.cmcldp.databinding.FragmentSelfAssessmentBinding;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallSelfAssessmentList;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentSelfAssessment extends Fragment implements AdaptorSelfAssessment.OnSelfAssessmentListener, Listener.OnLoadSelfAssessmentListListener {

    private FragmentSelfAssessmentBinding selfAssessmentBinding;
    /**
     * The hosting activity; a fragment that the system recreates through the empty constructor
     * takes it again in onAttach.
     */
    private FragmentListener fragmentListener;
    /**
     * Changed only in onLoadSelfAssessment by clearing, then adding, so a reload replaces entries
     * rather than appending them.
     */
    private final List<CallSelfAssessmentList.SelfAssessment> assessmentList = new ArrayList<>();
    private CallLoginStudent.Student student;

    public FragmentSelfAssessment() {
    }

    public FragmentSelfAssessment(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (fragmentListener == null) fragmentListener = (FragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        selfAssessmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_assessment, container, false);
        selfAssessmentBinding.include.layout.setVisibility(View.GONE);

        // Kept for the query's employee ID and for the name that each assessment dialog shows.
        student = SharedPref.getUserData(getContext());

        fragmentListener.showDialog();
        DBQuery.queryToGetSelfAssessmentList(this, student.getStudentEmpID());

        return selfAssessmentBinding.getRoot();
    }

    private void setAssessmentList() {
        // A new adapter is built over the same list on each load.
        AdaptorSelfAssessment adaptorModuleList = new AdaptorSelfAssessment(getContext(), this, assessmentList);
        selfAssessmentBinding.listView.setAdapter(adaptorModuleList);

        // An empty list swaps the list view for the included empty-state layout.
        if (assessmentList.size() > 0) {
            selfAssessmentBinding.include.layout.setVisibility(View.GONE);
            selfAssessmentBinding.listView.setVisibility(View.VISIBLE);
        } else {
            selfAssessmentBinding.include.layout.setVisibility(View.VISIBLE);
            selfAssessmentBinding.listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickSelfAssessment(CallSelfAssessmentList.SelfAssessment selfAssessment) {
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // An assessment dialog still shown is removed in the same transaction that shows the
        // new one.
        if (getChildFragmentManager().findFragmentByTag("FRAGMENT_OPEN") != null){
            transaction.remove(Objects.requireNonNull(getChildFragmentManager().findFragmentByTag("FRAGMENT_OPEN")));
        }

        // show(transaction, tag) adds the dialog and commits the transaction, including any
        // removal queued above.
        new DialogFragmentShowAssessment(selfAssessment, student.getStudentName(), fragmentListener).show(transaction, "FRAGMENT_OPEN");
    }

    @Override
    public void onLoadSelfAssessment(boolean isSuccess, CallSelfAssessmentList callSelfAssessmentList) {
        // Dismissed before the isAdded check, so the progress dialog closes even when the screen
        // was left.
        fragmentListener.dismissDialog();
        // The screen may have been left before the reply came; its context and resources are
        // gone then.
        if (!isAdded()) return;

        if (isSuccess && callSelfAssessmentList != null) {

            // A reply with no list keeps the previous entries but still refreshes the adapter and
            // the empty state.
            if (callSelfAssessmentList.getAssessmentList() != null) {
                assessmentList.clear();
                assessmentList.addAll(callSelfAssessmentList.getAssessmentList());
            }

            setAssessmentList();

        } else {
            fragmentListener.showSnackMessage(selfAssessmentBinding.getRoot(),
                    callSelfAssessmentList != null ? callSelfAssessmentList.getResponseMsg() : getString(R.string.something_went_wrong));
        }
    }
}
