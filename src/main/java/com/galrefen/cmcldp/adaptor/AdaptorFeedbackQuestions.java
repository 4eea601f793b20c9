/*
 * Renders feedback questions of three kinds (radio buttons for type code 1, checkboxes for 2, free
 * text for 3) and records each answer on the shared question list. Each holder builds its option
 * views at bind time from the question's options. Their listeners update the option's checked flag
 * and then recompute the question's answer as the comma-joined ids of all checked options. For
 * text questions, the answer is the typed text with the separators blanked out. getAnswerString
 * joins every question's answer with '|' for submission, and isCheckAnyAns only reports what that
 * call found, so it must be read after getAnswerString has run.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.LayoutItemFeedbackQuestionBinding;
import com.galrefen.cmcldp.model.CallFeedbackQuestions;

import java.util.List;

public class AdaptorFeedbackQuestions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CallFeedbackQuestions.Question> feedbackQuestions;
    /**
     * Set only inside getAnswerString and never cleared there, so once any call has seen an
     * answered question it stays true.
     */
    private boolean isCheckAnyAns = false;

    public AdaptorFeedbackQuestions(List<CallFeedbackQuestions.Question> questions) {
        this.feedbackQuestions = questions;
    }

    public List<CallFeedbackQuestions.Question> getFeedbackQuestions() {
        return feedbackQuestions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemFeedbackQuestionBinding questionBinding = LayoutItemFeedbackQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderFeedbackQues(questionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Non-recyclable because this holder's listeners write through its stored index into
        // feedbackQuestions.
        holder.setIsRecyclable(false);
        if (holder instanceof ViewHolderFeedbackQues)
            ((ViewHolderFeedbackQues) holder).setQuestionBinding(position, feedbackQuestions.get(position));
    }

    @Override
    public int getItemCount() {
        return feedbackQuestions.size();
    }

    public boolean isCheckAnyAns() {
        return isCheckAnyAns;
    }

    public class ViewHolderFeedbackQues extends RecyclerView.ViewHolder {

        private final LayoutItemFeedbackQuestionBinding questionBinding;
        private final Context context;
        private List<CallFeedbackQuestions.Options> optionsList;
        /**
         * Position of the bound question, read by the option and text listeners to know whose
         * answer to overwrite.
         */
        private int index;

        public ViewHolderFeedbackQues(@NonNull LayoutItemFeedbackQuestionBinding itemView) {
            super(itemView.getRoot());
            this.questionBinding = itemView;
            this.context = itemView.getRoot().getContext();
        }

        private void setQuestionBinding(int position, CallFeedbackQuestions.Question question) {
            this.index = position;
            questionBinding.setQuestion(question.getQuestionText());
            questionBinding.setIndex(position);

            // parseInt throws if the code is not numeric. A code outside 1 to 3 builds no option
            // views and leaves the three answer views as inflated.
            int quesTypeCode = Integer.parseInt(question.getQuestionTypeCode());
            switch (quesTypeCode) {
                case 2:
                    questionBinding.layoutCheckboxes.setVisibility(View.VISIBLE);
                    questionBinding.editTextAnswer.setVisibility(View.GONE);
                    questionBinding.radioGroup.setVisibility(View.GONE);

                    this.optionsList = question.getOptions();
                    setCheckBoxes();
                    break;
                case 1:
                    questionBinding.layoutCheckboxes.setVisibility(View.GONE);
                    questionBinding.editTextAnswer.setVisibility(View.GONE);
                    questionBinding.radioGroup.setVisibility(View.VISIBLE);

                    this.optionsList = question.getOptions();
                    setRadioButtons();
                    break;
                case 3:
                    questionBinding.layoutCheckboxes.setVisibility(View.GONE);
                    questionBinding.editTextAnswer.setVisibility(View.VISIBLE);
                    questionBinding.radioGroup.setVisibility(View.GONE);
                    setInputAnswer();
                    break;
            }
            // Applies the question text and index now instead of on the next frame, so the row is
            // complete before it is laid out.
            questionBinding.executePendingBindings();
        }

        private void setCheckBoxes() {
            // Clears views from any earlier bind so the options are not added twice.
            questionBinding.layoutCheckboxes.removeAllViews();
            for (int i = 0; i < optionsList.size(); i++) {
                CallFeedbackQuestions.Options option = optionsList.get(i);
                CheckBox checkBox = new CheckBox(context);
                checkBox.setText(option.getOptionText());
                // The id is the option's position in this question's list, so the same ids repeat
                // across rows and only identify a child within this container.
                checkBox.setId(i);
                // The checked state is restored before the listener is attached, so restoring it
                // does not trigger an answer recomputation.
                checkBox.setChecked(option.isChecked());
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    option.setChecked(isChecked);
                    onMulCheckChanged(isChecked, option);
                });
                questionBinding.layoutCheckboxes.addView(checkBox);
            }
        }

        private void setRadioButtons() {
            // Because the buttons are children of a RadioGroup, checking one unchecks the previous
            // one. That fires its listener with false and clears its flag, so the stored answer
            // ends up as a single option id.
            questionBinding.radioGroup.removeAllViews();
            for (int i = 0; i < optionsList.size(); i++) {
                CallFeedbackQuestions.Options option = optionsList.get(i);
                RadioButton radioButton = new RadioButton(context);
                // A failure to load the tint color is only logged, and the button keeps its
                // default tint.
                try {
                    radioButton.setButtonTintList(context.getResources().getColorStateList(R.color.colorPrimary));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                radioButton.setText(option.getOptionText());
                radioButton.setId(i);
                radioButton.setChecked(option.isChecked());
                radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    option.setChecked(isChecked);
                    onMulCheckChanged(isChecked, option);
                });
                questionBinding.radioGroup.addView(radioButton);
            }
        }

        /**
         * Rebuilds the answer from every option's flag rather than from the one that changed. For
         * example, if options 4 and 6 are checked the answer is "4,6", and if none are checked it
         * is "0".
         */
        public synchronized void onMulCheckChanged(boolean isChecked, CallFeedbackQuestions.Options option) {
            showLog(option.getOptionID() + " " + isChecked, option.getOptionText());

            // Starting as null lets the first checked id go in without a leading comma and lets
            // the method tell that nothing was checked.
            StringBuilder selectedOptionsIDs = null;
            for (CallFeedbackQuestions.Options item : optionsList) {
                if (item.isChecked()) {
                    if (selectedOptionsIDs == null)
                        selectedOptionsIDs = new StringBuilder(item.getOptionID());
                    else {
                        selectedOptionsIDs.append(",").append(item.getOptionID());
                    }
                }
            }

            feedbackQuestions.get(index).setAnswer(selectedOptionsIDs != null ? selectedOptionsIDs.toString() : "0");
        }

        private void setInputAnswer() {
            // The watcher is added on each bind. Since holders are not recycled, each text field
            // gets it once per holder.
            questionBinding.editTextAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clearing the field does not change the stored answer, so the last non-empty
                    // text stays recorded.
                    if (s != null && s.toString().length() > 0) {
                        // '|' and '#' are separators in the answer string
                        String answer = s.toString()
                                .replaceAll("\\|", " ")
                                .replaceAll("#", " ");
                        feedbackQuestions.get(index).setAnswer(answer.trim());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Has no body, so the calls from onMulCheckChanged have no effect.
     */
    private void showLog(String title, String body) {
    }

    /**
     * A question with an empty answer contributes its id followed by '#', and an answered one
     * contributes only its answer. For example, answers "4,6", empty (question 12) and "good" give
     * "4,6|12#|good". The result is also logged under the tag ANSWERS.
     */
    public String getAnswerString() {
        StringBuilder selectedOptionsIDs = new StringBuilder();
        for (CallFeedbackQuestions.Question item : feedbackQuestions) {
            if (selectedOptionsIDs.length() > 0) {
                selectedOptionsIDs.append("|");
            }
            if (item.getAnswer().isEmpty()) {
                selectedOptionsIDs.append(item.getQuestionID()).append("#");
            } else {
                selectedOptionsIDs.append(item.getAnswer());
                isCheckAnyAns = true;
            }
        }
        Log.d("ANSWERS", "Answers : " + selectedOptionsIDs.toString());
        return selectedOptionsIDs.toString();
    }

    /**
     * Looks only at the first question whose getQuestionType is "3" and reports whether its answer
     * is non-empty. Returns false when there is no such question. Note that this reads
     * getQuestionType, while binding switches on getQuestionTypeCode.
     */
    public boolean isCommentFilled() {
        for (CallFeedbackQuestions.Question item : feedbackQuestions) {
            if (item.getQuestionType().equals(String.valueOf(3))) {
                return (item.getAnswer() != null && !item.getAnswer().isEmpty());
            }
        }
        return false;
    }
}
