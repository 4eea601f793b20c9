/*
 * Shows a list of exam questions as rows, each with a four-option radio group, and writes the
 * chosen option number back into the caller's quiz item list. The adapter binds each row's quiz
 * item and index into the layout, the holder's radio listener stores a choice from 1 to 4 on that
 * item, and getSelectedAnswers later walks the same list to build the submission string. Because
 * answers live on the list items rather than in the views, they are kept when a row is bound
 * again.
 */
package com.galrefen.cmcldp.adaptor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.databinding.LayoutItemExamQuizBinding;
import com.galrefen.cmcldp.model.CallExamQuizList;

import java.util.List;

public class AdaptorExamQuiz extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CallExamQuizList.ExamQuiz> examQuizList;

    public AdaptorExamQuiz(List<CallExamQuizList.ExamQuiz> examQuizList) {
        this.examQuizList = examQuizList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemExamQuizBinding examQuizBinding = LayoutItemExamQuizBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExamQuizViewHolder(examQuizBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are made non-recyclable because the radio listener captures the bound index, so
        // a reused holder would otherwise write answers to the wrong item.
        holder.setIsRecyclable(false);
        if (holder instanceof ExamQuizViewHolder)
            ((ExamQuizViewHolder) holder).setExamQuizBinding(position);
    }

    @Override
    public int getItemCount() {
        return examQuizList.size();
    }

    public class ExamQuizViewHolder extends RecyclerView.ViewHolder {

        private final LayoutItemExamQuizBinding examQuizBinding;

        public ExamQuizViewHolder(@NonNull LayoutItemExamQuizBinding itemView) {
            super(itemView.getRoot());
            this.examQuizBinding = itemView;
        }

        private void setExamQuizBinding(int index) {
            examQuizBinding.setQuizItem(examQuizList.get(index));
            examQuizBinding.setIndex(index);

            examQuizBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // Any checkedId that matches none of the four options, such as -1 when the group
                // is cleared, leaves 0 and so records no answer.
                int selected_ans = 0;
                if (checkedId == examQuizBinding.option1.getId())
                    selected_ans = 1;
                else if (checkedId == examQuizBinding.option2.getId())
                    selected_ans = 2;
                else if (checkedId == examQuizBinding.option3.getId())
                    selected_ans = 3;
                else if (checkedId == examQuizBinding.option4.getId())
                    selected_ans = 4;

                examQuizList.get(index).setSelectedAnswer(selected_ans);
            });
        }
    }

    /**
     * Appends "questionID|answer;" for every item in list order, with a null or empty answer sent
     * as 0. For example, question 7 answered 2 and question 9 unanswered give "7|2;9|0;". An empty
     * list gives "".
     */
    public String getSelectedAnswers() {
        String selectedAnswersString = "";
        for (CallExamQuizList.ExamQuiz item : examQuizList) {
            selectedAnswersString += String.format("%s|%s;", item.getQuestionID(), item.getSelectedAnswer() == null || item.getSelectedAnswer().isEmpty() ? "0" : item.getSelectedAnswer());
        }
        return selectedAnswersString;
    }
}
