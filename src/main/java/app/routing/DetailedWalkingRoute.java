/*
 * Holds a non-transit route with a width and a height and its own RouteData, built by passing the
 * given data to RouteData's constructor.
 */
package app.routing;

import geo.RouteData;

public class DetailedWalkingRoute extends RouteBase {
    private int width;
    private int height;
    private RouteData route;

    public DetailedWalkingRoute(int height,
                                int width,
                                RouteData route) {
        super(false, null);

        this.width = width;
        this.height = height;
        // getRoute returns this new instance, not the argument.
        this.route = new RouteData(route);
    }

    public RouteData getRoute() {
        return this.route;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
