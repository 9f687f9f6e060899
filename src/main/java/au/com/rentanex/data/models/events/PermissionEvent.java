package au.com.rentanex.data.models.events;

/**
 * Result of a runtime permission request, posted on the EventBus by the permission helpers.
 */
public class PermissionEvent {
    private final boolean granted;

    public PermissionEvent(int requestCode, boolean granted) {
        this.granted = granted;
    }

    public boolean wasGranted() {
        return granted;
    }
}
