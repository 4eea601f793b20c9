/*
 * Dialog that loads and shows a self-assessment certificate for the logged-in student and one
 * course. The query starts in onStart with the progress dialog shown.
 * onLoadSelfAssessmentCertificate then hides the progress dialog and binds the user name and
 * certificate when one is returned; otherwise it shows a toast and closes.
 */
package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentDialogShowAssessmentBinding;
import com.galrefen.cmcldp.listeners.FragmentListener;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallSelfAssessment;
import com.galrefen.cmcldp.model.CallSelfAssessmentList;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
public class DialogFragmentShowAssessment extends DialogFragment
  implements Listener.OnLoadSelfAssessmentCertificateListener {

  private FragmentDialogShowAssessmentBinding assessmentBinding;
  // Set only by the constructor, and the class has no empty constructor to build the dialog
  // without them.
  private final CallSelfAssessmentList.SelfAssessment selfAssessment;
  private final String userName;
  private final FragmentListener fragmentListener;
  private CallLoginStudent.Student student;

  // Constructor
  public DialogFragmentShowAssessment(CallSelfAssessmentList.SelfAssessment selfAssessment, String userName,
                                      FragmentListener fragmentListener) {

    this.selfAssessment = selfAssessment;
    this.userName = userName;
    this.fragmentListener = fragmentListener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    assessmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_show_assessment,
      container, false);

    return assessmentBinding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart runs each time the dialog becomes visible again, for example after returning from
    // another app, so the certificate is fetched anew each time.
    fragmentListener.showDialog();
    student = SharedPref.getUserData(getContext());
    DBQuery.queryToGetSelfAssessmentCertificate(this, student.getStudentEmpID(), selfAssessment.getCourseID());
  }

  @Override
  public void onLoadSelfAssessmentCertificate(boolean isSuccess, CallSelfAssessment callSelfAssessment) {
    fragmentListener.dismissDialog();

    if (isSuccess && callSelfAssessment != null) {
      // A successful call with no certificate is handled like a failure and shows the server's
      // message.
      if (callSelfAssessment.getCertificate() != null) {
        assessmentBinding.setUserName(userName);
        assessmentBinding.setCertificate(callSelfAssessment.getCertificate());
        assessmentBinding.executePendingBindings();
      } else {
        fragmentListener.showToast(callSelfAssessment.getResponseMsg());
        dismiss();
      }
    } else {
      fragmentListener.showToast(callSelfAssessment != null ? callSelfAssessment.getResponseMsg() : getString(R.string.something_went_wrong));
      dismiss();
    }
  }
}
