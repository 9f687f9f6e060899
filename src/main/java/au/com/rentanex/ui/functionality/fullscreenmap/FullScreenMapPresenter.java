package au.com.rentanex.ui.functionality.fullscreenmap;

import app.mvp.RegionAwarePresenter;

import javax.inject.Inject;

/**
 * Holds one location. Latitude and longitude start at 0.0 and address at null until the setters
 * run, and the directions and show calls pass them on unchanged.
 */
public class FullScreenMapPresenter extends RegionAwarePresenter<FullScreenMapView> {
    private double latitude;
    private double longitude;
    private String address;

    @Inject
    public FullScreenMapPresenter() {
    }

    void openDirections() {
        getView().openDirections(latitude, longitude, address);
    }

    void showLocation() {
        getView().navigateToLocation(latitude, longitude, address);
    }

    /**
     * Exactly one of the two view calls runs, so my-location and the denied message are never both
     * requested.
     */
    void onLocationPermissionResult(boolean granted) {
        if (granted) {
            getView().enableMyLocation();
        } else {
            getView().showLocationPermissionDenied();
        }
    }

    void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    void setAddress(String address) {
        this.address = address;
    }
}
