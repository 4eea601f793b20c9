/*
 * Wraps a progress reply and reduces its "Data" array to a single progress string taken from the
 * first entry.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallLearningProgress extends CallResponse {
    @SerializedName("Data") private List<LearningProgress> progressList;

    /**
     * Falls back to "0" when the list is null or empty, but passes on null when the first entry
     * has no "Progress" key.
     */
    public String getProgress() {
        if (progressList != null && progressList.size() > 0) {
            return progressList.get(0).getProgress();
        }
        return "0";
    }

    public void setProgressList(List<LearningProgress> progressList) {
        this.progressList = progressList;
    }

    public static class LearningProgress {
        @SerializedName("Progress") private String progress;

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }
    }
}
