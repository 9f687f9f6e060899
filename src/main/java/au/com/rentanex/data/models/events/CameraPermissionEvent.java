/*
 * Camera permission result that passes the request code and outcome to PermissionEvent.
 */
package au.com.rentanex.data.models.events;

public class CameraPermissionEvent extends PermissionEvent {
    public CameraPermissionEvent(int requestCode, boolean permitted) {
        super(requestCode, permitted);
    }
}
