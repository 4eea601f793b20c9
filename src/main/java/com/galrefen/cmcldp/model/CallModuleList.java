package com.galrefen.cmcldp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the enrolled modules reply; the whole list is exposed.
 */
public class CallModuleList extends CallResponse {
    @SerializedName("Data") private List<ModelModule> moduleList;

    /**
     * Null when "Data" is missing; an empty array gives an empty list instead.
     */
    public List<ModelModule> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<ModelModule> moduleList) {
        this.moduleList = moduleList;
    }
}
