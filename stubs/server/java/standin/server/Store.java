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

/**
 * Named tables of JSON records. Each server has its own copy, so changes made by one test never
 * reach another.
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
        for (JsonElement element : table(table)) {
            JsonObject record = element.getAsJsonObject();
            if (record.has(key) && !record.get(key).isJsonNull() && record.get(key).getAsString().equals(value))
                return record;
        }
        return null;
    }
}
