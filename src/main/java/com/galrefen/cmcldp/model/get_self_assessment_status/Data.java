package com.galrefen.cmcldp.model.get_self_assessment_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the self assessment status: the result rows under "Table".
 */
public class Data {

    /**
     * These are the rows under "Table" inside the "Data" object. Null when the key is missing.
     */
    @SerializedName("Table")
    @Expose
    private List<Table> table;

    public List<Table> getTable() {
        return table;
    }

    public void setTable(List<Table> table) {
        this.table = table;
    }

}
