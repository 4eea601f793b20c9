/*
 * Gson maps the four count keys into Strings and leaves them as text, so any arithmetic on them
 * needs parsing first.
 */
package com.galrefen.cmcldp.model.get_self_assessment_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one self assessment result row; the counts are shown as text.
 */
public class Table {

    /**
     * Example: with "TotalQuestion" "20" and "AttemptedQue" "18", Integer.parseInt of each gives
     * 20 - 18 = 2 unattempted; parseInt throws NumberFormatException on null or non-digit text.
     */
    @SerializedName("TotalQuestion")
    @Expose
    private String totalQuestion;
    @SerializedName("AttemptedQue")
    @Expose
    private String attemptedQue;
    /**
     * RightAns and WrongAns are separate values; nothing here ties them to AttemptedQue, so their
     * sum need not equal it.
     */
    @SerializedName("RightAns")
    @Expose
    private String rightAns;
    @SerializedName("WrongAns")
    @Expose
    private String wrongAns;

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public String getAttemptedQue() {
        return attemptedQue;
    }

    public void setAttemptedQue(String attemptedQue) {
        this.attemptedQue = attemptedQue;
    }

    public String getRightAns() {
        return rightAns;
    }

    public void setRightAns(String rightAns) {
        this.rightAns = rightAns;
    }

    public String getWrongAns() {
        return wrongAns;
    }

    public void setWrongAns(String wrongAns) {
        this.wrongAns = wrongAns;
    }

}
