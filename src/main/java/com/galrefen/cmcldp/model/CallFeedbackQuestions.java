/*
 * Plain value classes with no Gson annotations: a Question carries an id, text, a type label, a
 * type code and an optional list of Options, and an Options carries an id, text and a checked
 * flag. Only the answer of a Question and the checked flag of an Options can change after
 * construction. Question keeps the options list it was given, so flipping checked on an element is
 * seen through getOptions.
 */
package com.galrefen.cmcldp.model;

import java.util.List;

/**
 * Holder of the feedback form's question and option classes; the form is built on the device,
 * not read from a reply.
 */
public class CallFeedbackQuestions {

    /**
     * One question. typeCode picks the input: "1" radio buttons, "2" checkboxes, "3" free text.
     */
    public static class Question {
        private final String questionID;
        private final String questionText;
        private final String questionType;
        private final String questionTypeCode;
        /**
         * Null for a free-text question.
         */
        private final List<Options> options;
        /**
         * The only non-final field of Question; it is null until setAnswer is called, so an
         * unanswered question reads null.
         */
        private String answer;

        /**
         * The options list is stored as passed, without a copy, so later changes the caller makes
         * to that list show through getOptions.
         */
        public Question(String questionID, String questionText, String questionType, String questionTypeCode, List<Options> options) {
            this.questionID = questionID;
            this.questionText = questionText;
            this.questionType = questionType;
            this.questionTypeCode = questionTypeCode;
            this.options = options;
        }

        public String getQuestionID() {
            return questionID;
        }

        public String getQuestionText() {
            return questionText;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getQuestionTypeCode() {
            return questionTypeCode;
        }

        public List<Options> getOptions() {
            return options;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }

    public static class Options {
        private final String optionID;
        private final String optionText;
        /**
         * Not final, so a choice made after the form is built can be stored on the option itself.
         */
        private boolean checked;

        /**
         * Delegates with checked false, so options built this way start unticked.
         */
        public Options(String optionID, String optionText) {
            this(optionID, optionText, false);
        }

        public Options(String optionID, String optionText, boolean checked) {
            this.optionID = optionID;
            this.optionText = optionText;
            this.checked = checked;
        }

        public String getOptionID() {
            return optionID;
        }

        public String getOptionText() {
            return optionText;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
