/*
 * Named non-transit route sized in rows and columns. It keeps its own RouteData built from the one
 * passed in, and getData returns that instance in place of the argument.
 */
package app.routing;

import geo.RouteData;

public class WalkingRoute extends NamedRoute {
    private int rows;
    private int cols;
    private RouteData data;

    public WalkingRoute(int rows, int cols, RouteData data, String name) {
        super(false, name);
        this.rows = rows;
        this.cols = cols;
        this.data = new RouteData(data);
    }

    public RouteData getData() {
        return this.data;
    }

    public int getRows() {
        return this.rows;
    }

    public int getCols() {
        return this.cols;
    }
}
