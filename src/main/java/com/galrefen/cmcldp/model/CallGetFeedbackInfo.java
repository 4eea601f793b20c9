/*
 * Models a feedback lookup reply: Gson fills the "Data" array with Feedback records, and callers
 * reach only the first one through getFeedback. Each record ties a chapter id and an exercise id
 * to free-text detail, four integer ratings and an active flag, and every field is bound to a JSON
 * key by its annotation. toString renders all nine fields of a record.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallGetFeedbackInfo extends CallResponse {
    @SerializedName("Data") private List<Feedback> feedbacks;

    private List<Feedback> getFeedbacks() {
        return feedbacks;
    }

    /**
     * Returns null when "Data" is missing, null or empty; when there are several records, every
     * record after the first is ignored.
     */
    public Feedback getFeedback() {
        if (feedbacks != null && !feedbacks.isEmpty())
            return feedbacks.get(0);

        return null;
    }

    /**
     * Replaces the list outright, and passing null makes getFeedback return null.
     */
    public void setFeedbacks(List<Feedback> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public static class Feedback {
        /**
         * An int whose key is absent from the reply stays 0, so a 0 id or rating looks the same as
         * a missing key.
         */
        @SerializedName("fid") private int fid;
        @SerializedName("Chapter_Id") private int chapterID;
        @SerializedName("Exe_Id") private int exerciseID;
        @SerializedName("Feedbackdetail") private String feedbackDetails;
        /**
         * Each rating comes from its own key and is kept as a separate int, with no range check
         * here.
         */
        @SerializedName("econtent_rating") private int contentRating;
        @SerializedName("evideo_rating") private int videoRating;
        @SerializedName("eweb_rating") private int webRating;
        @SerializedName("equestion_rating") private int questionRating;
        /**
         * Stays false when "Active" is absent from the reply.
         */
        @SerializedName("Active") private boolean isActive;

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getChapterID() {
            return chapterID;
        }

        public void setChapterID(int chapterID) {
            this.chapterID = chapterID;
        }

        public int getExerciseID() {
            return exerciseID;
        }

        public void setExerciseID(int exerciseID) {
            this.exerciseID = exerciseID;
        }

        public String getFeedbackDetails() {
            return feedbackDetails;
        }

        public void setFeedbackDetails(String feedbackDetails) {
            this.feedbackDetails = feedbackDetails;
        }

        public int getContentRating() {
            return contentRating;
        }

        public void setContentRating(int contentRating) {
            this.contentRating = contentRating;
        }

        public int getVideoRating() {
            return videoRating;
        }

        public void setVideoRating(int videoRating) {
            this.videoRating = videoRating;
        }

        public int getWebRating() {
            return webRating;
        }

        public void setWebRating(int webRating) {
            this.webRating = webRating;
        }

        public int getQuestionRating() {
            return questionRating;
        }

        public void setQuestionRating(int questionRating) {
            this.questionRating = questionRating;
        }

        /**
         * The getter is named isActive and the setter setActive, which is the usual JavaBean pair
         * for a boolean property.
         */
        public boolean isActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }

        @Override
        public String toString() {
            return "Feedback{" +
                    "fid=" + fid +
                    ", chapterID=" + chapterID +
                    ", exerciseID=" + exerciseID +
                    ", feedbackDetails='" + feedbackDetails + '\'' +
                    ", contentRating=" + contentRating +
                    ", videoRating=" + videoRating +
                    ", webRating=" + webRating +
                    ", questionRating=" + questionRating +
                    ", isActive=" + isActive +
                    '}';
        }
    }
}
