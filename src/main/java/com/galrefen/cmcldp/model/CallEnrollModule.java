/*
 * Defines an enrolment record that keeps an id read from "Enroll_Id", a course id and an enrolled
 * date, all as strings.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

public class CallEnrollModule extends CallResponse {
    public class EnrollData {
        @SerializedName("Enroll_Id") private String enrollID;
        private String courseID, enrolledDate;

        public String getEnrollID() {
            return enrollID;
        }

        public void setEnrollID(String enrollID) {
            this.enrollID = enrollID;
        }

        public String getEnrolledDate() {
            return enrolledDate;
        }

        public void setEnrolledDate(String enrolledDate) {
            this.enrolledDate = enrolledDate;
        }

        public String getCourseID() {
            return courseID;
        }

        public void setCourseID(String courseID) {
            this.courseID = courseID;
        }
    }
}
