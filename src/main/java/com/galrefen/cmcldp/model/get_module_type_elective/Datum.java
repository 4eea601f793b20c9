/*
 * One elective module type, mapped by Gson from the lowercase keys "moduletypeid" and
 * "moduletypedesc" into a boxed id and a label.
 */
package com.galrefen.cmcldp.model.get_module_type_elective;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one elective module type.
 */
public class Datum {

    /**
     * Boxed Integer: a missing or null id stays null rather than 0, so check it before unboxing.
     */
    @SerializedName("moduletypeid")
    @Expose
    private Integer moduletypeid;
    @SerializedName("moduletypedesc")
    @Expose
    private String moduletypedesc;

    public Integer getModuletypeid() {
        return moduletypeid;
    }

    public void setModuletypeid(Integer moduletypeid) {
        this.moduletypeid = moduletypeid;
    }

    public String getModuletypedesc() {
        return moduletypedesc;
    }

    public void setModuletypedesc(String moduletypedesc) {
        this.moduletypedesc = moduletypedesc;
    }

}
