/*
 * Callbacks a presenter drives for a full-screen map: two take a location's coordinates and
 * address, and two act on the location-permission outcome.
 */
package au.com.rentanex.ui.functionality.fullscreenmap;

import app.view.base.BaseView;

interface FullScreenMapView extends BaseView {
    void openDirections(double latitude, double longitude, String address);

    void showLocationPermissionDenied();

    void enableMyLocation();

    void navigateToLocation(double latitude, double longitude, String address);
}
