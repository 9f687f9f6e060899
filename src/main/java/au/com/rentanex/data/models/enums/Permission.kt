/*
 * Groups Android runtime permissions into request sets, each with a request code to match the
 * result callback and a string resource shown when the user denies it.
 */
package au.com.rentanex.data.models.enums

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import au.com.rentanex.R

enum class Permission(
    @JvmField val requestCode: Int,
    @JvmField val permissionsArray: Array<String>,
    @JvmField val deniedMessageResId: Int,
) {
    LOCATION(
        requestCode = 200,
        permissionsArray = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        deniedMessageResId = R.string.snack_bar_permission_location_denied_text,
    ),

    CAMERA(
        requestCode = 201,
        permissionsArray = arrayOf(Manifest.permission.CAMERA),
        deniedMessageResId = R.string.snack_bar_permission_camera_denied_text,
    ),

    /**
     * Asks for the same camera permission as CAMERA, but under its own request code and denial
     * message, so a result callback can tell the two flows apart by code.
     */
    CAMERA_ONLY(
        requestCode = 204,
        permissionsArray = arrayOf(Manifest.permission.CAMERA),
        deniedMessageResId = R.string.snack_bar_permission_camera_only_denied_text,
    ),

    EXTERNAL_STORAGE(
        requestCode = 205,
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        deniedMessageResId = R.string.snack_bar_permission_external_storage_denied_text,
    ),

    /**
     * POST_NOTIFICATIONS only exists from API 33, so code must check the SDK level before it uses
     * this constant.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    POST_NOTIFICATIONS(
        requestCode = 206,
        permissionsArray = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
        deniedMessageResId = R.string.snack_bar_permission_post_notifications_denied_text,
    ),
}
