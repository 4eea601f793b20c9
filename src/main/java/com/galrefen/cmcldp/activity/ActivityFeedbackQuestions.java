/*
 * Collects chapter feedback for one course module: four rated questions with five fixed options
 * plus one short text answer. onCreate reads the module from the intent, builds the question list
 * and asks DBQuery for the course's chapters, which fill a spinner. Choosing a chapter checks
 * whether this student already gave feedback for it, and the layout switches between the form and
 * a response panel. Submitting needs a confirmation and a chosen chapter, then sends all five
 * answers in one call. Results come back through OnFeedbackListener callbacks, each of which
 * closes the progress dialog.
 */
package com.galrefen.cmcldp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.adaptor.AdaptorFeedbackQuestions;
import com.galrefen.cmcldp.databinding.ActivityFeedbackQuestionsBinding;
import com.galrefen.cmcldp.listeners.Listener.OnFeedbackListener;
import com.galrefen.cmcldp.model.CallChapterList;
import com.galrefen.cmcldp.model.CallChapterList.ChapterItem;
import com.galrefen.cmcldp.model.CallFeedbackQuestions.Options;
import com.galrefen.cmcldp.model.CallFeedbackQuestions.Question;
import com.galrefen.cmcldp.model.CallGetFeedbackInfo;
import com.galrefen.cmcldp.model.CallLoginStudent.Student;
import com.galrefen.cmcldp.model.CallResponse;
import com.galrefen.cmcldp.model.ModelModule;
import com.galrefen.cmcldp.other.SharedPref;
import com.galrefen.cmcldp.services.DBQuery;
import com.galrefen.cmcldp.util.LocaleManager;

import java.util.ArrayList;
import java.util.List;

public class ActivityFeedbackQuestions extends BaseActivity implements OnFeedbackListener {

    /**
     * Rebuilt in each onStart over feedbackQuestionsList; onSubmitAnswer reads the answers through
     * it.
     */
    private AdaptorFeedbackQuestions adaptorFeedbackQuestions;
    /**
     * Filled once in onCreate and shared with every adapter instance, so its order fixes which
     * answer goes to which submit argument.
     */
    private final List<Question> feedbackQuestionsList = new ArrayList<>();
    private ActivityFeedbackQuestionsBinding feedbackQuestionsBinding;
    private Student student;
    /**
     * Read from the "MODULE" parcelable in the "BUNDLE" extra; its course id drives both the
     * chapter query and the submission.
     */
    private ModelModule modelModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackQuestionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_questions);
        setToolBar(feedbackQuestionsBinding.includeToolbar.toolbar, getString(R.string.feedback), true);

        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        if (bundle != null) {
            modelModule = bundle.getParcelable("MODULE");
        }
        // The stored student supplies the employee id used to check and submit feedback.
        student = SharedPref.getUserData(this);
        setFeedbackQuestionsList();
        // Shown before the chapter request; onGetChapterListForFeedback dismisses it.
        showDialog();
        DBQuery.queryToGetChapterListForFeedback(this, modelModule.getCourseID());
        onUiAction();
    }

    private void onUiAction() {
        // Submission goes through a yes/no dialog, and only "yes" calls onSubmitAnswer.
        feedbackQuestionsBinding.tvButtonFeedback.setOnClickListener(view -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivityFeedbackQuestions.this);
            alertDialogBuilder
                    .setTitle(getString(R.string.do_you_want_submit_feedback))
                    .setPositiveButton(getString(R.string.yes), (dialog, id) -> {
                        dialog.dismiss();
                        onSubmitAnswer();
                    }).setNegativeButton(getString(R.string.no), (dialog, id) -> {
                dialog.dismiss();
            }).create();

            alertDialogBuilder.show();
        });

        // Lets a student who already gave feedback for a chapter bring the form back and submit
        // again for the same selection.
        feedbackQuestionsBinding.buttonUpdateFeedback.setOnClickListener(view -> {
            feedbackQuestionsBinding.recyclerViewFeedbackQuestions.setVisibility(View.VISIBLE);
            feedbackQuestionsBinding.tvButtonFeedback.setVisibility(View.VISIBLE);
            feedbackQuestionsBinding.buttonUpdateFeedback.setVisibility(View.GONE);
            feedbackQuestionsBinding.layoutResponse.setVisibility(View.GONE);

        });

        feedbackQuestionsBinding.spinnerChapterNames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 never triggers a check, which also covers the spinner reporting its
                // first item as selected once the adapter is set.
                if (i == 0) {
                    return;
                }
                ChapterItem chapterItem = (ChapterItem) feedbackQuestionsBinding.spinnerChapterNames.getSelectedItem();
                DBQuery.queryToCheckUserFeedback(ActivityFeedbackQuestions.this, String.valueOf(chapterItem.getChapterID()),
                        student.getStudentEmpID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void onSubmitAnswer() {
        // Position 0 is rejected here as well, so feedback is only sent for an entry from position
        // 1 onward; otherwise a toast asks for a chapter.
        if (feedbackQuestionsBinding.spinnerChapterNames.getSelectedItem() != null &&
                feedbackQuestionsBinding.spinnerChapterNames.getSelectedItemPosition() != 0) {
            ChapterItem chapterItem = (ChapterItem) feedbackQuestionsBinding.spinnerChapterNames.getSelectedItem();
            // The indexes follow the order setFeedbackQuestionsList adds questions: 0 to 3 are the
            // rated questions and 4 is the text response, so reordering that list changes which
            // answer lands in which argument.
            String ecommentsAndMathQuetion = adaptorFeedbackQuestions.getFeedbackQuestions().get(0).getAnswer();
            String audioVideoQuestion = adaptorFeedbackQuestions.getFeedbackQuestions().get(1).getAnswer();
            String referenceQuestion = adaptorFeedbackQuestions.getFeedbackQuestions().get(2).getAnswer();
            String quizQuestion = adaptorFeedbackQuestions.getFeedbackQuestions().get(3).getAnswer();
            String responseQuestion = adaptorFeedbackQuestions.getFeedbackQuestions().get(4).getAnswer();
            DBQuery.queryToSubmitFeedback(this, student.getStudentEmpID(), modelModule.getCourseID(),
                    String.valueOf(chapterItem.getChapterID()), ecommentsAndMathQuetion, audioVideoQuestion, referenceQuestion, quizQuestion, responseQuestion);
        } else showToast(getString(R.string.please_select_chapter));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, after onCreate has filled the list, so each new adapter sees all
        // five questions.
        setAdaptorFeedbackQuestions();
    }

    private void setAdaptorFeedbackQuestions() {
        adaptorFeedbackQuestions = new AdaptorFeedbackQuestions(feedbackQuestionsList);
        feedbackQuestionsBinding.recyclerViewFeedbackQuestions.setAdapter(adaptorFeedbackQuestions);
        adaptorFeedbackQuestions.notifyDataSetChanged();
        feedbackQuestionsBinding.recyclerViewFeedbackQuestions.setHasFixedSize(true);
    }

    private void setFeedbackQuestionsList() {
        // Clearing first keeps a second call from appending a duplicate set of five questions.
        feedbackQuestionsList.clear();
        String[] titles = new String[]{
                getString(R.string.e_comment_question),
                getString(R.string.audio_video_question),
                getString(R.string.reference_question),
                getString(R.string.quiz_question)
        };
        for (int i = 0; i < titles.length; i++) {
            List<Options> list = new ArrayList<>();
            // Only option "1" gets the extra true argument, matching the default answer "1" set on
            // each question below.
            list.add(new Options("1", getString(R.string.excellent),true));
            list.add(new Options("2", getString(R.string.very_good)));
            list.add(new Options("3", getString(R.string.good)));
            list.add(new Options("4", getString(R.string.average)));
            list.add(new Options("5", getString(R.string.below_average)));
            // Ids run "1" to "4" from the loop index i + 1, all typed "SINGLE".
            Question question = new Question(String.valueOf(i + 1), titles[i], "SINGLE", String.valueOf(1), list);
            // Every rated question starts answered with "1", so submitting without touching them
            // sends "1" for all four.
            question.setAnswer("1");
            feedbackQuestionsList.add(question);
        }
        // After the loop the size is 4, so this text question gets id "5"; it has no options list.
        feedbackQuestionsList.add(new Question(String.valueOf(feedbackQuestionsList.size() + 1), getString(R.string.response_short),
                "TEXT", String.valueOf(3), null));
    }

    @Override
    public void onCheckUserFeedback(boolean isSuccess, CallGetFeedbackInfo feedbackInfo) {
        dismissDialog();
        if (isSuccess && feedbackInfo != null) {
            // A code of 1 with a stored feedback record means this chapter was already answered:
            // the form is hidden and the update button offered; any other code shows the empty
            // form.
            if (Integer.parseInt(feedbackInfo.getResponseCode()) == 1 && feedbackInfo.getFeedback() != null) {
                feedbackQuestionsBinding.recyclerViewFeedbackQuestions.setVisibility(View.GONE);
                feedbackQuestionsBinding.tvButtonFeedback.setVisibility(View.GONE);
                feedbackQuestionsBinding.layoutResponse.setVisibility(View.VISIBLE);
                feedbackQuestionsBinding.buttonUpdateFeedback.setVisibility(View.VISIBLE);
                feedbackQuestionsBinding.textViewSuccess.setText(getString(R.string.already_submit_feedback_of_chapter));

            } else {
                feedbackQuestionsBinding.recyclerViewFeedbackQuestions.setVisibility(View.VISIBLE);
                feedbackQuestionsBinding.tvButtonFeedback.setVisibility(View.VISIBLE);
                feedbackQuestionsBinding.layoutResponse.setVisibility(View.GONE);
                feedbackQuestionsBinding.buttonUpdateFeedback.setVisibility(View.GONE);
            }
        } else {
            // A failed check shows the message or a generic error and then leaves the screen
            // through onBackPressed.
            showToast(feedbackInfo != null ? feedbackInfo.getResponseMsg() : getString(R.string.something_went_wrong));
            onBackPressed();
        }
    }

    @Override
    public void onGetChapterListForFeedback(boolean isSuccess, CallChapterList chapterList) {
        dismissDialog();
        if (isSuccess && chapterList != null) {
            // The spinner lists the chapter items as returned, so the item at position 0 is the
            // one both listeners skip.
            ArrayAdapter adapter = new ArrayAdapter(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, chapterList.getChapterItemList());
            feedbackQuestionsBinding.spinnerChapterNames.setAdapter(adapter);
        } else
            showToast(chapterList != null ? chapterList.getResponseMsg() : getString(R.string.something_went_wrong));
    }

    @Override
    public void onSubmitFeedback(boolean isSuccess, CallResponse response) {
        dismissDialog();
        if (isSuccess && response != null) {
            // On code "1" the form gives way to the success panel; the update button's visibility
            // is left as it was.
            if (response.getResponseCode().equals(String.valueOf(1))) {
                feedbackQuestionsBinding.recyclerViewFeedbackQuestions.setVisibility(View.GONE);
                feedbackQuestionsBinding.tvButtonFeedback.setVisibility(View.GONE);
                feedbackQuestionsBinding.layoutResponse.setVisibility(View.VISIBLE);
                feedbackQuestionsBinding.textViewSuccess.setText(getString(R.string.submit_success));
            }
        } else
            showToast(response != null ? response.getResponseMsg() : getString(R.string.something_went_wrong));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies LocaleManager's locale to the base context so this screen's strings use the
        // chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}
