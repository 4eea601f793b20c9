// Stand-in of the app's server: its in-memory records, seeded from seed.json and the job areas' seed-<area>.json beside this class.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Named tables of JSON records; uploads of every area are the "files" table ({"dirname",
 * "filename", "B64S"}). Each server has its own copy, so changes made by one test never reach
 * another.
 */
public class Store {
    private final JsonObject tables;

    Store(JsonObject tables) {
        this.tables = tables;
    }

    static Store fromSeed() throws IOException {
        return new Store(read("seed.json"));
    }

    /** Adds the records of a job area's own seed file beside this class (e.g. "seed-course.json") to its tables. */
    public void seed(String resource) {
        try {
            read(resource).entrySet().stream().filter(table -> table.getValue().isJsonArray())
                    .forEach(table -> table(table.getKey()).addAll(table.getValue().getAsJsonArray()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(
                Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The table's records, live; a table not in the seed starts empty. */
    public JsonArray table(String name) {
        if (!tables.has(name))
            tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** First record of the table whose key holds the value, or null. */
    public JsonObject find(String table, String key, String value) {
        List<JsonObject> found = rows(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The table's records whose key holds the value, live. */
    public List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : table(table))
            if (is(element.getAsJsonObject(), key, value))
                rows.add(element.getAsJsonObject());
        return rows;
    }

    /** One more than the largest id under the key in the table, 1 for an empty table. */
    public int nextId(String table, String key) {
        int id = 0;
        for (JsonElement element : table(table))
            id = Math.max(id, element.getAsJsonObject().get(key).getAsInt());
        return id + 1;
    }

    /** Keeps an upload in the "files" table that all areas share. */
    public void saveFile(String dirname, String filename, String base64) {
        JsonObject file = new JsonObject();
        file.addProperty("dirname", dirname);
        file.addProperty("filename", filename);
        file.addProperty("B64S", base64);
        table("files").add(file);
    }

    /** Whether the record's key holds the value (compared as text). */
    public static boolean is(JsonObject record, String key, String value) {
        return record != null && record.has(key) && !record.get(key).isJsonNull() && record.get(key).getAsString().equals(value);
    }

    /** The record's value as text, "" when absent. */
    public static String str(JsonObject record, String key) {
        return record != null && record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsString() : "";
    }
}
