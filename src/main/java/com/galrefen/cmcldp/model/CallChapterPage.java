package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a chapter page reply; only the first "Data" element is used.
 */
public class CallChapterPage extends CallResponse {
    @SerializedName("Data") private List<ChapterPage> chapterPages;

    /**
     * Returns null when the reply has no page.
     */
    public ChapterPage getChapterPage() {
        // A null list and an empty list both give null, and pages after the first are ignored, so
        // callers need only one check.
        if (chapterPages != null && !chapterPages.isEmpty())
            return chapterPages.get(0);

        return null;
    }

    /**
     * Replaces the list that getChapterPage reads its first element from.
     */
    public void setChapterPages(List<ChapterPage> chapterPages) {
        this.chapterPages = chapterPages;
    }

    public static class ChapterPage {
        /**
         * Null when the reply lacks "Page_Title".
         */
        @SerializedName("Page_Title") private String pageTitle;
        /**
         * HTML shown in a WebView.
         */
        @SerializedName("Page_Content") private String pageContent;

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getPageContent() {
            return pageContent;
        }

        public void setPageContent(String pageContent) {
            this.pageContent = pageContent;
        }
    }
}
