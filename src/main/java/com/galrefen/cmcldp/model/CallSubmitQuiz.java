/*
 * Carries the result of a quiz submission: "Data" is read as a list, and getSubmitQuiz exposes its
 * first entry or null. The entry reports course and exercise ids together with right, wrong, total
 * and attempted counts as ints, each bound to its annotated key.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallSubmitQuiz extends CallResponse {
    @SerializedName("Data") private List<SubmitQuiz> submitQuiz;

    /**
     * Returns null when the list is absent or empty, so callers must check for null before reading
     * any count.
     */
    public SubmitQuiz getSubmitQuiz() {
        if (submitQuiz != null && submitQuiz.size() > 0) {
            return submitQuiz.get(0);
        }

        return null;
    }

    public void setSubmitQuiz(List<SubmitQuiz> submitQuiz) {
        this.submitQuiz = submitQuiz;
    }

    public static class SubmitQuiz {
        @SerializedName("Course_id") private int courseId;
        @SerializedName("Exe_Id") private int exerciseID;
        /**
         * The counts are stored exactly as sent, and nothing here checks them against each other.
         * For example, 7 right and 2 wrong out of 10 questions with 9 attempted is taken as given.
         */
        @SerializedName("RightAns") private int rightAnswers;
        @SerializedName("WrongAns") private int wrongAnswers;
        @SerializedName("TotalQuestion") private int totalQuestions;
        @SerializedName("AttemptedQue") private int attemptedQuestions;
        @SerializedName("ET") private String ET;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getExerciseID() {
            return exerciseID;
        }

        public void setExerciseID(int exerciseID) {
            this.exerciseID = exerciseID;
        }

        public int getTotalQuestions() {
            return totalQuestions;
        }

        public void setTotalQuestions(int totalQuestions) {
            this.totalQuestions = totalQuestions;
        }

        public int getAttemptedQuestions() {
            return attemptedQuestions;
        }

        public void setAttemptedQuestions(int attemptedQuestions) {
            this.attemptedQuestions = attemptedQuestions;
        }

        public int getRightAnswers() {
            return rightAnswers;
        }

        public void setRightAnswers(int rightAnswers) {
            this.rightAnswers = rightAnswers;
        }

        public int getWrongAnswers() {
            return wrongAnswers;
        }

        public void setWrongAnswers(int wrongAnswers) {
            this.wrongAnswers = wrongAnswers;
        }
    }
}
