/*
 * Describes a transit route between an origin and a destination, with a width, a height, options
 * and two listeners. The constructor marks the route as transit through RouteBase, derives route
 * data from RouteFactory.create for the two endpoints and builds a segment array with
 * SegmentBuilder. The getters return the stored inputs.
 */
package app.routing;

import geo.Destination;
import geo.Listener;
import geo.Origin;
import geo.RouteData;
import geo.RouteFactory;
import geo.SegmentBuilder;

public class DetailedTransitRoute extends RouteBase {
    private int width;
    private int height;
    private Origin origin;
    private Destination destination;
    private RouteData options;
    private Listener listener;
    private Listener filter;
    private RouteData route;
    private Destination[] segments;

    /**
     * Takes height before width, the reverse of TransitRoute's parameter order, so swapped int
     * arguments still compile.
     */
    public DetailedTransitRoute(int height,
                                int width,
                                Origin origin,
                                Destination destination,
                                Listener listener,
                                Listener filter,
                                RouteData options) {

        super(true, null);
        this.width = width;
        this.height = height;
        this.origin = origin;
        this.destination = destination;
        this.options = options;
        this.listener = listener;
        this.filter = filter;
        // Derived from the two endpoints alone, independently of the options argument.
        this.route = RouteFactory.create(origin, destination);
        this.segments = new SegmentBuilder(this.origin, this.destination).build();
    }

    public Origin getOrigin() {
        return this.origin;
    }

    public Destination getDestination() {
        return this.destination;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public Listener getListener() {
        return this.listener;
    }

    public Listener getFilter() {
        return this.filter;
    }

    public RouteData getOptions() {
        return this.options;
    }
}
