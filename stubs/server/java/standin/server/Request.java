// Stand-in of the app's server: a parsed request (endpoint name plus query and form parameters).
package standin.server;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Query parameters and x-www-form-urlencoded body fields together; a repeated key keeps all its
 * values in order.
 */
public class Request {
    public final String method;
    public final String endpoint;
    private final Map<String, List<String>> params;

    Request(String method, String endpoint, Map<String, List<String>> params) {
        this.method = method;
        this.endpoint = endpoint;
        this.params = params;
    }

    /** First value of the key, or null when it was not sent. */
    public String get(String key) {
        List<String> values = params.get(key);
        return values == null ? null : values.get(0);
    }

    public List<String> all(String key) {
        return params.getOrDefault(key, Collections.emptyList());
    }
}
