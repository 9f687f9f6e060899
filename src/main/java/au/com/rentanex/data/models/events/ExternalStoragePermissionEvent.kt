package au.com.rentanex.data.models.events

/**
 * Event tracking the permission request for external storage.
 */
class ExternalStoragePermissionEvent(
    requestCode: Int,
    granted: Boolean
) : PermissionEvent(requestCode, granted)
