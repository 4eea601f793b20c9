/*
 * Holds an app-update reply whose "Data" array carries version records, and exposes only the first
 * record. Each record has a numeric version code, a version label and a link, which Gson reads
 * from the annotated keys.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallAppUpdate extends CallResponse {
    @SerializedName("Data") private List<AppUpdate> appUpdateList;

    /**
     * Returns null when "Data" is absent or is an empty array, so callers must check for null
     * before reading a version.
     */
    public AppUpdate getAppUpdate() {
        if (appUpdateList != null && !appUpdateList.isEmpty())
            return appUpdateList.get(0);

        return null;
    }

    public void setAppUpdateList(List<AppUpdate> appUpdateList) {
        this.appUpdateList = appUpdateList;
    }

    public static class AppUpdate {
        @SerializedName("VersionCode") private int VersionCode;
        @SerializedName("Version") private String Version;
        @SerializedName("VersionLink") private String VersionLink;

        public int getVersionCode() {
            return VersionCode;
        }

        public void setVersionCode(int versionCode) {
            VersionCode = versionCode;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }

        public String getVersionLink() {
            return VersionLink;
        }

        public void setVersionLink(String versionLink) {
            VersionLink = versionLink;
        }
    }
}
