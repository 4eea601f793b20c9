package com.galrefen.cmcldp.model.assignment_module;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the course (module type) list shown in the assignment course dropdown.
 */
public class ModuleTypes extends CallResponse {

    /**
     * The Java field name differs from the key. Only the "Data" annotation ties it to the reply.
     */
    @SerializedName("Data")
    @Expose
    private List<GetModuleType> moduleTypes;

    public List<GetModuleType> getModuleTypes() {
        return moduleTypes;
    }

    public void setModuleTypes(List<GetModuleType> moduleTypes) {
        this.moduleTypes = moduleTypes;
    }

}
