/*
 * Carries one enrolled course between JSON and Android components. Gson fills the eight String
 * fields through their @SerializedName keys, and Parcelable lets an instance travel through a
 * Parcel, for example inside a Bundle. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel holds values by position and not by name. Unlike
 * BookDetails, these fields carry no @Expose marks.
 */
package com.galrefen.cmcldp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelModule implements Parcelable {
        @SerializedName("Course_ID")
        private String CourseID;
        @SerializedName("Course_Name")
        private String CourseName;
        @SerializedName("Course_Duration")
        private String CourseDuration;
        @SerializedName("Course_Cat_Name")
        private String CourseCatName;
        @SerializedName("Enroll_Id")
        private String EnrollmentID;
        @SerializedName("EnrollDate")
        private String EnrollDate;
        @SerializedName("Complited_Per")
        private String CompletedPer;
        /**
         * Filled from the JSON key "BookName", not from a key that matches the field name.
         */
        @SerializedName("BookName")
        private String BookFileName;

        public String getCourseID() {
                return CourseID;
        }

        public void setCourseID(String courseID) {
                CourseID = courseID;
        }

        public String getCourseName() {
                return CourseName;
        }

        public void setCourseName(String courseName) {
                CourseName = courseName;
        }

        public String getCourseDuration() {
                return CourseDuration;
        }

        public void setCourseDuration(String courseDuration) {
                CourseDuration = courseDuration;
        }

        public String getCourseCatName() {
                return CourseCatName;
        }

        public void setCourseCatName(String courseCatName) {
                CourseCatName = courseCatName;
        }

        public String getEnrollmentID() {
                return EnrollmentID;
        }

        public void setEnrollmentID(String enrollmentID) {
                EnrollmentID = enrollmentID;
        }

        public String getEnrollDate() {
                return EnrollDate;
        }

        public void setEnrollDate(String enrollDate) {
                EnrollDate = enrollDate;
        }

        public String getCompletedPer() {
                return CompletedPer;
        }

        public void setCompletedPer(String completedPer) {
                CompletedPer = completedPer;
        }

        public String getBookFileName() {
                return BookFileName;
        }

        public void setBookFileName(String bookFileName) {
                BookFileName = bookFileName;
        }

        /**
         * Lists all eight fields; a null field prints as the text null inside the quotes.
         */
        @Override
        public String toString() {
                return "ModelModule{" +
                    "courseID='" + CourseID + '\'' +
                    ", courseName='" + CourseName + '\'' +
                    ", courseDuration='" + CourseDuration + '\'' +
                    ", courseCatName='" + CourseCatName + '\'' +
                    ", enrollmentID='" + EnrollmentID + '\'' +
                    ", enrollDate='" + EnrollDate + '\'' +
                    ", completedPer='" + CompletedPer + '\'' +
                    ", bookFileName='" + BookFileName + '\'' +
                    '}';
        }

        /**
         * Gives Gson and other callers a way to make an empty instance; without it, the protected
         * Parcel constructor would be the only one.
         */
        public ModelModule() {
        }


    /**
     * Reads the eight strings back in exactly the order writeToParcel wrote them. Adding or moving
     * a field in one method but not the other shifts every later value into the wrong field. A
     * null written by writeString reads back as null.
     */
    protected ModelModule(Parcel in) {
        CourseID = in.readString();
        CourseName = in.readString();
        CourseDuration = in.readString();
        CourseCatName = in.readString();
        EnrollmentID = in.readString();
        EnrollDate = in.readString();
        CompletedPer = in.readString();
        BookFileName = in.readString();
    }

    /**
     * Android requires this static field to rebuild instances from a Parcel; it passes each Parcel
     * to the protected constructor.
     */
    public static final Creator<ModelModule> CREATOR = new Creator<ModelModule>() {
        @Override
        public ModelModule createFromParcel(Parcel in) {
            return new ModelModule(in);
        }

        @Override
        public ModelModule[] newArray(int size) {
            return new ModelModule[size];
        }
    };

    /**
     * Returns zero because only Strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CourseID);
        dest.writeString(CourseName);
        dest.writeString(CourseDuration);
        dest.writeString(CourseCatName);
        dest.writeString(EnrollmentID);
        dest.writeString(EnrollDate);
        dest.writeString(CompletedPer);
        dest.writeString(BookFileName);
    }
}
