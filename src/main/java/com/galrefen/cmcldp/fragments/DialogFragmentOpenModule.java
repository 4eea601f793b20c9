/*
 * Non-cancelable dialog that shows a course module's details and lets the student enroll in it. If
 * no module info is held yet, it hides the data area, shows the progress dialog and asks DBQuery
 * for the info, which comes back in onLoadModuleInfo. There, response code "1" fills the binding,
 * and anything else shows a toast and closes. The enroll button closes the dialog and hands the
 * enroll request's result to OnEnrollModuleListener.
 */
package com.galrefen.cmcldp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.FragmentDialogOpenModuleBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.listeners.RootListener;
import com.galrefen.cmcldp.model.CallGetOpenModuleInfo;
import com.galrefen.cmcldp.services.DBQuery;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
public class DialogFragmentOpenModule extends DialogFragment implements Listener.OnLoadModuleInfoToOpenListener {

  // Kept after a successful load, so a view built again for the same instance binds it directly
  // instead of querying again.
  private CallGetOpenModuleInfo.ModuleInfo moduleInfo;
  private FragmentDialogOpenModuleBinding openModuleBinding;
  private RootListener fragmentListener;
  private String courseID, studentEmpID;
  private Listener.OnEnrollModuleListener enrollModuleListener;

  public DialogFragmentOpenModule() {
  }

  // Constructor; the ids also go into the arguments, for the system to recreate the dialog with.
  public DialogFragmentOpenModule(RootListener fragmentListener, Listener.OnEnrollModuleListener enrollModuleListener,
                                  String courseID, String studentEmpID) {
    this.fragmentListener = fragmentListener;
    this.enrollModuleListener = enrollModuleListener;
    this.courseID = courseID;
    this.studentEmpID = studentEmpID;
    Bundle arguments = new Bundle();
    arguments.putString("COURSE_ID", courseID);
    arguments.putString("STUDENT_EMP_ID", studentEmpID);
    setArguments(arguments);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A dialog recreated through the empty constructor takes the hosting activity and the
    // fragment that opened it again, and its ids from the arguments.
    if (fragmentListener == null) fragmentListener = (RootListener) context;
    if (enrollModuleListener == null) enrollModuleListener = (Listener.OnEnrollModuleListener) getParentFragment();
    if (courseID == null) courseID = requireArguments().getString("COURSE_ID");
    if (studentEmpID == null) studentEmpID = requireArguments().getString("STUDENT_EMP_ID");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    openModuleBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_open_module, container, false);
    // Back presses and outside taps cannot close the dialog; only the close button, the enroll
    // button or a load result does.
    setCancelable(false);
    if (moduleInfo != null) {
      openModuleBinding.setModuleInfo(moduleInfo);
      openModuleBinding.executePendingBindings();
    } else {
      // INVISIBLE keeps the data area's space in the layout while it is empty.
      openModuleBinding.dataView.setVisibility(View.INVISIBLE);
      fragmentListener.showDialog();
      DBQuery.queryToGetModuleInfoToOpen(this, courseID);
    }
    onButtonAction();
    return openModuleBinding.getRoot();
  }

  private void onButtonAction() {
    openModuleBinding.imageButtonClose.setOnClickListener(v -> dismiss());
    // This fragment shows the progress dialog but does not hide it again, because the enroll
    // result goes to enrollModuleListener.
    openModuleBinding.tvOpenModuleBtn.setOnClickListener(v -> {
      fragmentListener.showDialog();
      dismiss();
      DBQuery.queryToEnrollModule(enrollModuleListener, studentEmpID, courseID);
    });
  }

  @Override
  public void onLoadModuleInfo(boolean isSuccess, CallGetOpenModuleInfo callGetOpenModuleInfo) {
    fragmentListener.dismissDialog();
    if (isSuccess && callGetOpenModuleInfo != null) {
      if (callGetOpenModuleInfo.getResponseCode().equals(String.valueOf(1))) {
        moduleInfo = callGetOpenModuleInfo.getModuleData();
        openModuleBinding.dataView.setVisibility(View.VISIBLE);
        openModuleBinding.setModuleInfo(moduleInfo);
        openModuleBinding.executePendingBindings();
      } else {
        fragmentListener.showToast(callGetOpenModuleInfo.getResponseMsg());
        dismiss();
      }
    } else {
      // A failed call still shows the server's message when a response object came back, and a
      // generic message otherwise.
      fragmentListener.showToast(callGetOpenModuleInfo != null ? callGetOpenModuleInfo.getResponseMsg() : getString(R.string.something_went_wrong));
      dismiss();
    }
  }
}
