package com.galrefen.cmcldp.model.update_profile_pic;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the mobile/email duplicate check; code "1" means no duplicate, otherwise "Data" holds the text to show.
 */
public class OnGetCheckStudentMobileEmailDuplicacieDetailsListenerModule extends CallResponse {

    /**
     * A plain string, not a list. Read it only when the code is not "1".
     */
    @SerializedName("Data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
