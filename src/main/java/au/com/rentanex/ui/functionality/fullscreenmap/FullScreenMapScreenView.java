/*
 * Package-private view contract for a map screen, extending ScreenView with calls that show or
 * hide the map and open a location.
 */
package au.com.rentanex.ui.functionality.fullscreenmap;

import au.com.rentanex.ui.base.view.ScreenView;

interface FullScreenMapScreenView extends ScreenView {

    void showMapView();

    void hideMapView();

    void openMapApp(double latitude, double longitude, String address);

    void openDirections(double latitude, double longitude, String address);

}
