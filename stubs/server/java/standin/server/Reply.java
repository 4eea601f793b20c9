// Stand-in of the app's server: builds the reply objects every endpoint returns.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Key names come from the app's model/CallResponse.java; the payload sits under "Data".
 */
public final class Reply {
    private Reply() {
    }

    public static JsonObject of(String code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", code);
        reply.addProperty("ResponseMsg", message);
        reply.add("Data", data);
        return reply;
    }

    /** A list of copies of the records, so the reply never shares the store's objects. */
    public static JsonArray list(JsonObject... records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records)
            array.add(record.deepCopy());
        return array;
    }

    public static JsonArray list(List<JsonObject> records) {
        return list(records.toArray(new JsonObject[0]));
    }
}
