/*
 * Asks for the notification-posting runtime permission on Android 13 (API 33) and newer, and keeps
 * a stored flag recording whether the prompt has been shown. An activity must call registerResults
 * first to create the launcher; requestNotificationPermission then decides whether to launch it. A
 * denial result shows a snackbar on a view that is fetched only when the result arrives.
 */
package au.com.rentanex.data.managers.push

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.core.PermissionHelper
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import au.com.rentanex.core.SimpleStorage

@Singleton
class PushNotificationPermissionHelper @Inject constructor(
    @Named("rentanexStorage") private val simpleStorage: SimpleStorage,
    private val runtimeConfig: RuntimeConfig,
) {

    companion object {
        const val HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY = "has_seen_push_notification_request_key"

        /**
         * One contract instance is shared by every registration.
         */
        private val requestPermission = ActivityResultContracts.RequestPermission()
    }

    /**
     * Stays null until registerResults runs on API 33+, so a request made before that does
     * nothing.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val permissionName = Permission.POST_NOTIFICATIONS.permissionsArray.first()

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun isPermissionGranted(activity: ComponentActivity): Boolean {
        return ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called before each launch, so the flag is set even if the dialog is dismissed without an
     * answer.
     */
    private fun markRequestSeen() {
        simpleStorage.putBoolean(HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY, true)
    }

    /**
     * True when the system says a rationale applies, which is typical after one denial, or when
     * the stored seen flag is not set. After the user denies permanently, both are usually false,
     * so only a forced request launches again.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun shouldRequestPermission(activity: ComponentActivity): Boolean {
        return activity.shouldShowRequestPermissionRationale(permissionName) ||
            !simpleStorage.getBoolean(HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY)
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so call this
     * early, for example in onCreate. Each call replaces the launcher held by this singleton.
     */
    fun registerResults(activity: ComponentActivity, deniedAnchorView: () -> View) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        permissionLauncher = activity.registerForActivityResult(requestPermission) { result ->
            if (!result) {
                // The anchor lambda is called here, when the denial arrives, so the current view
                // is used.
                PermissionHelper.showPermissionDeniedSnackBar(
                    deniedAnchorView(),
                    Permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    fun requestNotificationPermission(activity: ComponentActivity, forceRequest: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        // Do NOT request notification permissions in UI test mode
        if (runtimeConfig.isInUiTestMode) {
            return
        }

        // Returns before launching anything, so an already-granted permission leaves the seen flag
        // unchanged.
        if (isPermissionGranted(activity)) {
            return
        }

        if (shouldRequestPermission(activity)) {
            markRequestSeen()
            permissionLauncher?.launch(permissionName)
        } else if (forceRequest) {
            markRequestSeen()
            permissionLauncher?.launch(permissionName)
        }
    }
}
