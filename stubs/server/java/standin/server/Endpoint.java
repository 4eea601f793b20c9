// Stand-in of the app's server: one endpoint, computing its reply from the request and the records.
package standin.server;

import com.google.gson.JsonObject;

/**
 * Handles one endpoint. The reply is the whole {"ResponseCode", "ResponseMsg", "Data"} object,
 * usually built with {@link Reply#of}.
 */
@FunctionalInterface
public interface Endpoint {
    JsonObject handle(Request request);
}
