/*
 * Named transit route between an origin and a destination, with a width, a height, options and a
 * listener. The main constructor stores the options it is given and builds segments with
 * SegmentBuilder. The shorter constructor derives the options from RouteFactory.create for the two
 * endpoints and delegates to the main one.
 */
package app.routing;

import geo.Destination;
import geo.Listener;
import geo.Origin;
import geo.RouteData;
import geo.RouteFactory;
import geo.SegmentBuilder;

public class TransitRoute extends NamedRoute {
    private int width;
    private int height;
    private Origin origin;
    private Destination destination;
    private RouteData options;
    private Listener listener;
    private Destination[] segments;

    /**
     * Width comes before height here, unlike DetailedTransitRoute, and the parameter named
     * getOptionsFromTask is stored as options.
     */
    public TransitRoute(int width, int height, Origin origin, Destination destination, RouteData getOptionsFromTask, Listener listener, String name) {
        super(true, name);
        this.width = width;
        this.height = height;
        this.origin = origin;
        this.destination = destination;
        this.options = getOptionsFromTask;
        this.listener = listener;
        this.segments = new SegmentBuilder(this.origin, this.destination).build();
    }

    public TransitRoute(int width, int height, Origin origin, Destination destination, Listener listener, String name) {
        // The options are computed before delegation, so RouteFactory sees the same origin and
        // destination that then get stored.
        this(width, height, origin, destination, RouteFactory.create(origin, destination), listener, name);
    }

    public Origin getOrigin() {
        return this.origin;
    }

    public Destination getDestination() {
        return this.destination;
    }

    public RouteData getOptions() {
        return this.options;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public Listener getListener() {
        return this.listener;
    }
}
