/*
 * Holds the questions Gson reads from "Data", each with an id, its text and four option texts,
 * plus a selectedAnswer that the device fills in. The answer goes in through an int setter but
 * comes back as a String, so callers compare text such as "3" rather than numbers.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the quiz questions of an exercise; the whole list is exposed.
 */
public class CallExamQuizList extends CallResponse {
    /**
     * The getter returns this same list, so answers set on its elements are kept on the items held
     * here; the list is null when "Data" is missing.
     */
    @SerializedName("Data") private List<ExamQuiz> examQuizList;

    public List<ExamQuiz> getExamQuizList() {
        return examQuizList;
    }

    public void setExamQuizList(List<ExamQuiz> examQuizList) {
        this.examQuizList = examQuizList;
    }

    /**
     * One question with four options; the options are numbered 1 to 4 in the answer string.
     */
    public static class ExamQuiz {
        /**
         * Kept as a String, unlike the int chapter id of the chapter list.
         */
        @SerializedName("Question_Id") private String questionID;
        @SerializedName("Question") private String question;
        @SerializedName("Option1") private String option1;
        @SerializedName("Option2") private String option2;
        @SerializedName("Option3") private String option3;
        @SerializedName("Option4") private String option4;
        /**
         * Chosen on the device (1 to 4, 0 for none) and kept as text; null until the user picks.
         */
        private String selectedAnswer;

        public String getQuestionID() {
            return questionID;
        }

        public void setQuestionID(String questionID) {
            this.questionID = questionID;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getOption1() {
            return option1;
        }

        public void setOption1(String option1) {
            this.option1 = option1;
        }

        public String getOption2() {
            return option2;
        }

        public void setOption2(String option2) {
            this.option2 = option2;
        }

        public String getOption3() {
            return option3;
        }

        public void setOption3(String option3) {
            this.option3 = option3;
        }

        public String getOption4() {
            return option4;
        }

        public void setOption4(String option4) {
            this.option4 = option4;
        }

        public String getSelectedAnswer() {
            return selectedAnswer;
        }

        /**
         * String.valueOf gives the decimal text: setSelectedAnswer(2) stores "2" and
         * setSelectedAnswer(0) stores "0". There is no range check, so 7 or -1 are stored as "7"
         * and "-1".
         */
        public void setSelectedAnswer(int selectedAnswer) {
            this.selectedAnswer = String.valueOf(selectedAnswer);
        }
    }
}
