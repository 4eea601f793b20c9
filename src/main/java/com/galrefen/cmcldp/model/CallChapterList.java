/*
 * Holds the chapter rows Gson reads from a reply's "Data" array, next to the response code and
 * message inherited from CallResponse; each row pairs a numeric id with a display name.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the chapter list of a course (feedback screen); the whole list is exposed.
 */
public class CallChapterList extends CallResponse {
    /**
     * Stays null when the reply has no "Data" key, and the getter hands it back as is, so callers
     * must check before iterating.
     */
    @SerializedName("Data") private List<ChapterItem> chapterItemList;

    public List<ChapterItem> getChapterItemList() {
        return chapterItemList;
    }

    public void setChapterItemList(List<ChapterItem> chapterItemList) {
        this.chapterItemList = chapterItemList;
    }

    public static class ChapterItem {
        /**
         * Read as an int, so a row without "Chapter_Id" reads 0.
         */
        @SerializedName("Chapter_Id") private int chapterID;
        @SerializedName("Chapter_Name") private String chapterName;

        public int getChapterID() {
            return chapterID;
        }

        public void setChapterID(int chapterID) {
            this.chapterID = chapterID;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        /**
         * A row with no "Chapter_Name" returns null here.
         */
        @Override
        public String toString() {
            // The spinner shows this text.
            return chapterName;
        }
    }
}
