/*
 * Route subclass whose constructor passes only the transit flag upward.
 */
package app.routing;

import route.Route;

public class RouteBase extends Route {
    public RouteBase(boolean isTransit, RouteHolder holder) {
        super(isTransit);
    }
}
