/*
 * Location permission result that passes the request code and outcome to PermissionEvent.
 */
package au.com.rentanex.data.models.events;

public class LocationPermissionEvent extends PermissionEvent {
    public LocationPermissionEvent(int requestCode, boolean permitted) {
        super(requestCode, permitted);
    }
}
