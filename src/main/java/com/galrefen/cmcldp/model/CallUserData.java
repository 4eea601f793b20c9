/*
 * Wraps a user-data reply and exposes only the first ModelUser in "Data", returning null when that
 * array is absent or empty.
 */
package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallUserData extends CallResponse {
    @SerializedName("Data") private List<ModelUser> userList;

    public ModelUser getUserData() {
        if (userList != null && !userList.isEmpty())
            return userList.get(0);

        return null;
    }

    public void setUserList(List<ModelUser> userList) {
        this.userList = userList;
    }
}
