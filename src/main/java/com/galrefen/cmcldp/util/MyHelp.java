/*
 * Holds small helpers: a text generator that puts Gson @SerializedName annotations above field
 * declarations, Gson parsing of a built-in JSON string that reports the parsed kind to standard
 * output, and static wrappers around Android logging.
 */
package com.galrefen.cmcldp.util;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MyHelp {

    JsonObject inputs = new JsonObject();

    String jsonString = "\"{\\\"browsers\\\":{\\\"firefox\\\":{\\\"name\\\":\\\"Firefox\\\",\\\"pref_url\\\":\\\"about:config\\\",\\\"releases\\\":{\\\"1\\\":{\\\"release_date\\\":\\\"2004-11-09\\\",\\\"status\\\":\\\"retired\\\",\\\"engine\\\":\\\"Gecko\\\",\\\"engine_version\\\":\\\"1.7\\\"}}}}}\"";

    private static String getWithSerializedName(String input) {

        String[] input_split = input.split(";");
        String outputString = "";
        for (String i : input_split) {
            String temp = "@SerializedName(\"" + i.split(" ")[2] + "\")\n";
            outputString += temp + i + ";\n\n";
        }

        return outputString;
    }

    private void convertToClass() {
        JsonElement jsonElementAll = JsonParser.parseString(jsonString);
        if (jsonElementAll.isJsonNull()){
            System.out.println("Json is null!");
            return;
        }

        if (jsonElementAll.isJsonObject()){
            System.out.println("Json is Object!");
            JsonObject jsonObject = jsonElementAll.getAsJsonObject();
        }

        if (jsonElementAll.isJsonArray()){
            System.out.println("Json is Array!");
            JsonArray jsonArray = jsonElementAll.getAsJsonArray();
        }
    }

    private Object getJsonObjectClass(JsonObject jsonObject){
        for (String key : jsonObject.keySet()) {
            if (!key.isEmpty()){
                if (jsonObject.get(key).isJsonArray()){
                    JsonArray jsonArray = jsonObject.get(key).getAsJsonArray();
                }
            }
        }
        return "";
    }

    /**
     * Logs at debug level under the tag MSG; concatenating with an empty string turns a null
     * message into the text "null".
     */
    public static void showLLog(String msg){
        Log.d("MSG",""+msg);
    }

    public static void showErrorLog(String msg){
        Log.e("ERROR",""+msg);
    }
}
