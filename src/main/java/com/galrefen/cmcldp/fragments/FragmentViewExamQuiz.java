/*
 * Loads the quiz questions of one exercise, lets the student answer them in a RecyclerView and
 * submits the chosen answers. onCreateView wires the adaptor and the submit button, shows the
 * progress dialog and asks DBQuery for the quiz. onLoadExamQuiz fills the shared question list and
 * passes the response code to setUIOnResponse, which chooses between the answerable quiz, the
 * self-assessment result panel with a retry, and an error message. Submitting goes through a
 * confirmation dialog to DBQuery, and onSubmitQuiz shows a result dialog whose button closes the
 * activity. The enrollment id travels through the constructor and saved state, while the sub-menu
 * item and course id come from the arguments.
 */
package com.galrefen.cmcldp.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorExamQuiz;
import com.galrefen.cmcldp.databinding.FragmentViewExamQuizBinding;
import com.galrefen.cmcldp.databinding.LayoutSubmitQuizResponseBinding;
import com.galrefen.cmcldp.listeners.Listener;
import com.galrefen.cmcldp.listeners.RootListener;
import com.galrefen.cmcldp.model.CallExamQuizList;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallModuleMenu;
import com.galrefen.cmcldp.model.CallSubmitQuiz;
import com.galrefen.cmcldp.model.get_self_assessment_status.GetSelfAssessmentStatusResponse;
import com.galrefen.cmcldp.model.get_self_assessment_status.ResetSelfAssessmentResponse;
import com.galrefen.cmcldp.other.MessageType;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;

import java.util.ArrayList;
import java.util.List;

public class FragmentViewExamQuiz extends Fragment implements Listener.OnGetQuizListListener {

    /**
     * Not final: the constructor sets it, and a fragment made through the empty constructor gets
     * it in onAttach instead.
     */
    private RootListener fragmentListener;

    private CallModuleMenu.ModelSubMenu modelSubMenu;
    private FragmentViewExamQuizBinding examQuizBinding;
    /**
     * Final and shared with the adaptor: onLoadExamQuiz clears and refills this same instance, so
     * the adaptor, which holds the reference, sees the new rows after notifyDataSetChanged.
     */
    private final List<CallExamQuizList.ExamQuiz> examQuizList = new ArrayList<>();
    private AdaptorExamQuiz adaptorExamQuiz;
    private CallLoginStudent.Student student;
    private String courseID;
      String enroll_Id;
    /**
     * Used when the system recreates the fragment; fragmentListener and enrollID are then restored
     * in onAttach and onCreate.
     */
    public FragmentViewExamQuiz() {
    }

    public FragmentViewExamQuiz(RootListener fragmentListener, String enroll_Id) {
        this.fragmentListener = fragmentListener;
        // The enrollment id comes from the constructor, not the arguments (the host replaces
        // those), and a recreated fragment takes it from its saved state; the field enroll_Id
        // declared above is never assigned.
        this.enrollID = enroll_Id;
    }
    private String enrollID;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment that the system recreates through the empty constructor takes the hosting
        // activity again.
        if (fragmentListener == null) fragmentListener = (RootListener) context;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the enrollment id under the same key that onCreate reads back after recreation.
        outState.putString("ENROLL_ID", enrollID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value from the constructor takes precedence; saved state fills the field only while it
        // is still null.
        if (enrollID == null && savedInstanceState != null)
            enrollID = savedInstanceState.getString("ENROLL_ID");
        if (getArguments() != null) {
            modelSubMenu = getArguments().getParcelable("MODULE_SUB_MENU");
            courseID = getArguments().getString("COURSE_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout
        examQuizBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_exam_quiz, container, false);

        // The adaptor is created before the quiz query starts, so onLoadExamQuiz normally finds it
        // ready to notify.
        onAction();

        examQuizBinding.include.layout.setVisibility(View.GONE);

        fragmentListener.showDialog();
        student = SharedPref.getUserData(getContext());
        // student is kept as a field because the submit path and the self-assessment calls in
        // setUIOnResponse reuse its employee id.
        DBQuery.queryToGetExamQuiz(this, student.getStudentEmpID(), enrollID, courseID, modelSubMenu.getExerciseID());

        return examQuizBinding.getRoot();
    }

    /**
     * This function is used to set action for views in this screen
     */
    private void onAction() {
        // The adaptor receives the fragment's own list instance, which is why the list is refilled
        // in place rather than replaced.
        adaptorExamQuiz = new AdaptorExamQuiz(examQuizList);
        examQuizBinding.recyclerView.setAdapter(adaptorExamQuiz);

        examQuizBinding.buttonSubmitQuiz.setOnClickListener(v -> onSubmitQuiz());
    }

    /**
     * This function asks for confirmation, then gets the selected answers from the adaptor and
     * passes them to the database function to submit the quiz.
     */
    private void onSubmitQuiz() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.do_you_want_submit_quiz));
        builder.setIcon(R.drawable.ic_round_error_24);
        // Only the Yes button submits: it closes the confirmation, opens the progress dialog
        // (closed again in onSubmitQuiz) and sends the answer string that the adaptor builds from
        // the current selections.
        builder.setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            fragmentListener.showDialog();
            String selectedAnswer = adaptorExamQuiz.getSelectedAnswers();
            DBQuery.queryToSubmitExamQuiz(this, student.getStudentEmpID(), enrollID, courseID, selectedAnswer);
        }).setNegativeButton(getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void setUIOnResponse(int responseCode, String responseMsg) {
        // Code 1 shows the submit button for answering. Code 2 hides it, shows the result panel
        // and fetches the self-assessment counts. Every other value, including the -1 that
        // onLoadExamQuiz passes for failures, shows the message panel. For example, a reply code
        // "2" parses to 2 and takes the second branch.
        switch (responseCode) {
            case 1:
                examQuizBinding.buttonSubmitQuiz.setVisibility(View.VISIBLE);
                examQuizBinding.include.layout.setVisibility(View.GONE);
                break;
            case 2:
                examQuizBinding.buttonSubmitQuiz.setVisibility(View.GONE);
                examQuizBinding.test.setVisibility(View.VISIBLE);
                examQuizBinding.include.layout.setVisibility(View.GONE);
                // The okay button is relabelled as retry; its click handler is attached only after
                // the status query below succeeds.
                examQuizBinding.buttonOkay.setText(R.string.retry);

                DBQuery.queryToGetAssessmentStatus(new Listener.OnGetSelfAssessmentStatusListener() {
                    @Override
                    public void OnGetSelfAssessmentStatus(boolean executed, GetSelfAssessmentStatusResponse assessmentStatusResponse) {
                        if (executed && assessmentStatusResponse!=null){
                            // The counts are read from the first row of the status table, so the
                            // reply must carry data with at least one row.
                            examQuizBinding.totalQuestions.setText(assessmentStatusResponse.getData().getTable().get(0).getTotalQuestion());
                            examQuizBinding.attemptQuestions.setText(assessmentStatusResponse.getData().getTable().get(0).getAttemptedQue());
                            examQuizBinding.correctAns.setText(assessmentStatusResponse.getData().getTable().get(0).getRightAns());
                            examQuizBinding.wrongAns.setText(assessmentStatusResponse.getData().getTable().get(0).getWrongAns());
                            examQuizBinding.buttonOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Retry resets the self-assessment for this exercise, student
                                    // and enrollment, then finishes the activity and starts it
                                    // again from its own intent whatever the reset returned, so
                                    // the quiz loads afresh.
                                    DBQuery.queryToResetSelfAssessment(new Listener.OnResetSelfAssessmentListener() {
                                        @Override
                                        public void OnResetSelfAssessment(boolean executed, ResetSelfAssessmentResponse selfAssessmentResponse) {
                                            requireActivity().finish();
                                            requireActivity().startActivity(getActivity().getIntent());
                                        }
                                    }, modelSubMenu.getExerciseID(),student.getStudentEmpID(),enrollID);

                                }
                            });
                        }else {
                            // When the status query fails, the counts stay empty and the retry
                            // button gets no click handler.
                            fragmentListener.showSnackMessage(examQuizBinding.getRoot(), assessmentStatusResponse != null ? assessmentStatusResponse.getResponseMsg() : getString(R.string.something_went_wrong));
                        }
                    }
                },modelSubMenu.getExerciseID(),student.getStudentEmpID(),enrollID);
                break;
            default:
                examQuizBinding.buttonSubmitQuiz.setVisibility(View.GONE);
                examQuizBinding.include.layout.setVisibility(View.VISIBLE);
                // Falls back to something_went_wrong when no message is given, as happens with the
                // -1 call after a failed load.
                examQuizBinding.include.textViewResponseMsg.setText(responseMsg != null ? responseMsg : getString(R.string.something_went_wrong));
                break;
        }
    }

    /**
     * This function is used to get the quiz questions and option list from the response
     */
    @Override
    public void onLoadExamQuiz(boolean isExecuted, CallExamQuizList quizListResponse) {
        fragmentListener.dismissDialog();
        // The screen may have been left before the reply came; its context and resources are
        // gone then.
        if (!isAdded()) return;
        // Returning early when the fragment is detached also skips every UI update below.
        if (isExecuted && quizListResponse != null) {
            if (quizListResponse.getResponseCode() != null) {
                if (quizListResponse.getResponseCode().equals(String.valueOf(1))) {
                    // The list is replaced only on code "1"; any other code keeps whatever rows
                    // were already there.
                    if (!examQuizList.isEmpty())
                        examQuizList.clear();
                    examQuizList.addAll(quizListResponse.getExamQuizList());

                    if (adaptorExamQuiz != null)
                        adaptorExamQuiz.notifyDataSetChanged();
                }
                // The code string is parsed to pick the UI branch, so it has to be numeric; "1"
                // reaches case 1 after the list has been refilled above.
                setUIOnResponse(Integer.parseInt(quizListResponse.getResponseCode()), quizListResponse.getResponseMsg());
            } else {
                // A reply without a code is handled like a failure, but the panel shows the
                // server's message.
                setUIOnResponse(-1, quizListResponse.getResponseMsg());
            }
        } else {
            // Failure sets the panel text to something_went_wrong, because no message is passed,
            // and also shows a snack with the server message when a reply exists.
            setUIOnResponse(-1, null);
            String responseMsg = quizListResponse != null ? quizListResponse.getResponseMsg() : getString(R.string.something_went_wrong);
            fragmentListener.showSnackMessage(examQuizBinding.getRoot(), responseMsg);
        }
    }

    /**
     * This function is used to handle the response of the submitted exam quiz
     */
    @Override
    public void onSubmitQuiz(boolean isExecuted, CallSubmitQuiz callSubmitQuiz) {
        fragmentListener.dismissDialog();
        if (isExecuted && callSubmitQuiz != null) {
            // Success requires the code string "1"; the success banner is shown first, then the
            // result dialog with the returned quiz summary.
            if (callSubmitQuiz.getResponseCode() != null && callSubmitQuiz.getResponseCode().equals(String.valueOf(1))) {
                fragmentListener.showCustomMessage(MessageType.SUCCESS, examQuizBinding.getRoot(), "Success", callSubmitQuiz.getResponseMsg());
                showSubmitResponseDialog(callSubmitQuiz.getSubmitQuiz(), callSubmitQuiz.getResponseMsg());
            } else {
                // Any other code shows only the server message, and the student stays on the quiz
                // and can submit again.
                fragmentListener.showSnackMessage(examQuizBinding.getRoot(), callSubmitQuiz.getResponseMsg());
            }
        } else {
            String responseMsg = callSubmitQuiz != null ? callSubmitQuiz.getResponseMsg() : getString(R.string.something_went_wrong);
            fragmentListener.showSnackMessage(examQuizBinding.getRoot(), responseMsg);
        }
    }

    /**
     * This function is used to show a dialog on screen for the submitted quiz response
     */
    private void showSubmitResponseDialog(CallSubmitQuiz.SubmitQuiz quizResponse, String message) {
        Dialog dialog = new Dialog(getContext());
        // A success reply without a summary shows a FAILED message with the server text instead of
        // the dialog.
        if (quizResponse == null) {
            fragmentListener.showCustomMessage(MessageType.FAILED, examQuizBinding.getRoot(), null, message != null ? message : getString(R.string.something_went_wrong));
            return;
        } else {
            LayoutSubmitQuizResponseBinding submitQuizResponse = LayoutSubmitQuizResponseBinding.inflate(getLayoutInflater(), null, false);
            submitQuizResponse.setResponseMsg(message);
            submitQuizResponse.setSubmitQuiz(quizResponse);

            // The dialog is not cancelable, so this button is the only way out; it closes the
            // dialog and finishes the activity.
            submitQuizResponse.buttonOkay.setOnClickListener(view -> {
                dialog.dismiss();
                getActivity().finish();
            });

            // The title feature has to be requested before setContentView, so the order of these
            // calls matters.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(submitQuizResponse.getRoot());
            // The window is sized to its content after the content view has been set.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.create();
            dialog.show();
        }
    }
}
