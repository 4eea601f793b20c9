/*
 * Holds a self-assessment list reply as the full "Data" array of enrolments. Each enrolment has an
 * id, an enrolment date, a course id and a course name, read as strings from the annotated keys.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallSelfAssessmentList extends CallResponse {
    @SerializedName("Data") private List<SelfAssessment> assessmentList;

    /**
     * Returns the whole list rather than its first entry, and gives null instead of an empty list
     * when "Data" is absent.
     */
    public List<SelfAssessment> getAssessmentList() {
        return assessmentList;
    }

    public void setAssessmentList(List<SelfAssessment> assessmentList) {
        this.assessmentList = assessmentList;
    }

    public static class SelfAssessment {
        @SerializedName("Enroll_Id") private String enrollID;
        /**
         * The date is kept as the text the reply sends, with no parsing or format check here.
         */
        @SerializedName("EnrollDate") private String enrollDate;
        @SerializedName("Course_ID") private String courseID;
        @SerializedName("Course_Name") private String courseName;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getEnrollDate() {
            return enrollDate;
        }

        public void setEnrollDate(String enrollDate) {
            this.enrollDate = enrollDate;
        }

        public String getEnrollID() {
            return enrollID;
        }

        public void setEnrollID(String enrollID) {
            this.enrollID = enrollID;
        }

        public String getCourseID() {
            return courseID;
        }

        public void setCourseID(String courseID) {
            this.courseID = courseID;
        }
    }
}
