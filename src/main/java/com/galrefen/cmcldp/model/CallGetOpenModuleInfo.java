/*
 * Holds the reply to an open module lookup, where "Data" is an array of course records and
 * getModuleData returns only the first. Each record gives the organization and course ids as ints
 * and the name, duration and total fee as strings, each bound by Gson to its annotated key.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallGetOpenModuleInfo extends CallResponse {
    @SerializedName("Data") private List<ModuleInfo> dataList;

    /**
     * Returns null when the array is absent or empty, so callers must check for null before
     * reading course details.
     */
    public ModuleInfo getModuleData() {
        if (dataList != null && !dataList.isEmpty())
            return dataList.get(0);

        return null;
    }

    public void setDataList(List<ModuleInfo> dataList) {
        this.dataList = dataList;
    }

    public static class ModuleInfo {
        /**
         * Stays 0 when "Org_ID" is missing from the reply.
         */
        @SerializedName("Org_ID")
        private int organizationID;
        @SerializedName("Course_ID")
        private int courseID;
        @SerializedName("Course_Name")
        private String courseName;
        @SerializedName("Course_Duration")
        private String courseDuration;
        /**
         * The fee is kept as text, so a caller has to parse it before doing any arithmetic with
         * it.
         */
        @SerializedName("Total_Fee")
        private String totalFee;

        public int getOrganizationID() {
            return organizationID;
        }

        public void setOrganizationID(int organizationID) {
            this.organizationID = organizationID;
        }

        public int getCourseID() {
            return courseID;
        }

        public void setCourseID(int courseID) {
            this.courseID = courseID;
        }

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

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }
    }
}
