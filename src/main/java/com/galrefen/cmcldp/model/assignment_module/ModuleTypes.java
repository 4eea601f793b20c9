package com.galrefen.cmcldp.model.assignment_module;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the course (module type) list shown in the assignment course dropdown.
 */
public class ModuleTypes extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<GetModuleType> getModuleType;

    public List<GetModuleType> getGetModuleType() {
        return getModuleType;
    }

    public void setGetModuleType(List<GetModuleType> getModuleType) {
        this.getModuleType = getModuleType;
    }

}
