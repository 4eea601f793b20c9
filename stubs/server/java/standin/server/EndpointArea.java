// Stand-in of the app's server: a job area's set of endpoints.
package standin.server;

import java.util.Map;

/**
 * Registers the endpoints of one job area under their names (the last path segment). Each area is
 * listed, one class name a line, in META-INF/services/standin.server.EndpointArea, so adding an area
 * does not touch the core.
 */
public interface EndpointArea {
    void register(Map<String, Endpoint> endpoints, Store store);
}
