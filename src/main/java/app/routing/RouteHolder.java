/*
 * Empty RouteItem implementation that declares no fields or methods.
 */
package app.routing;

import items.RouteItem;

public class RouteHolder implements RouteItem {
}
