/*
 * Route that stores a name alongside the transit flag passed to Route.
 */
package app.routing;

import route.Route;

public class NamedRoute extends Route {
    private String name;

    public NamedRoute(boolean isTransit, String name) {
        super(isTransit);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
