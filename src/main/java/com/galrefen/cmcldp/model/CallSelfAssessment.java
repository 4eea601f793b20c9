/*
 * Reads a certificate reply: Gson fills a list from "Data" and getCertificate returns its first
 * element, so any further elements are ignored. Each certificate holds the course name, duration,
 * start date and completion date as raw strings, with no parsing or format check.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the self-assessment certificate reply; only the first "Data" element is used.
 */
public class CallSelfAssessment extends CallResponse {
    @SerializedName("Data") private List<SelfAssessmentCertificate> certificates;

    /**
     * Returns null when the reply has no certificate.
     */
    public SelfAssessmentCertificate getCertificate() {
        // Both checks are needed: the list is null when "Data" is absent and empty when it is [],
        // and get(0) would throw on either. With two certificates in the reply, the first one is
        // returned.
        if (certificates != null && !certificates.isEmpty())
            return certificates.get(0);

        return null;
    }

    /**
     * Takes the whole list even though the getter exposes only its first element.
     */
    public void setCertificates(List<SelfAssessmentCertificate> certificates) {
        this.certificates = certificates;
    }

    public static class SelfAssessmentCertificate {
        @SerializedName("Course_Name") private String courseName;
        /**
         * Duration and both dates are kept as sent; callers that need numbers or dates must parse
         * them themselves.
         */
        @SerializedName("Course_Duration") private String courseDuration;
        @SerializedName("Start_Date") private String startDate;
        @SerializedName("Completion_Date") private String completionDate;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseDuration() {
            return courseDuration;
        }

        public void setCourseDuration(String courseDuration) {
            this.courseDuration = courseDuration;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getCompletionDate() {
            return completionDate;
        }

        public void setCompletionDate(String completionDate) {
            this.completionDate = completionDate;
        }
    }
}
