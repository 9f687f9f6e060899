package app.notification2

import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.core.PermissionHelper.showPermissionDeniedSnackBar
import app.store.PreferenceStore
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PushPermissionRequester @Inject constructor(
    @Named("rentanexStorage") private val simpleStorage: PreferenceStore,
    private val runtimeConfig: RuntimeConfig
) {
    companion object {
        const val HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY = "has_seen_push_notification_request_key"

        // use the same contract for all requests.
        private val requestPermissionContract = ActivityResultContracts.RequestPermission()

        private fun handleDeniedResult(
            deniedAnchorView: () -> View,
            granted: Boolean,
        ) {
            // The anchor lambda runs only on denial, at result time, so it can return a view
            // created after registration.
            if (!granted) {
                showPermissionDeniedSnackBar(deniedAnchorView(), Permission.POST_NOTIFICATIONS)
            }
        }
    }

    // Prompts will not be shown if this callback is not registered.
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val permissionName: String = Permission.POST_NOTIFICATIONS.permissionsArray.first()

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun hasPostPermission(activity: ComponentActivity) =
        ContextCompat.checkSelfPermission(
            activity,
            permissionName
        ) == PERMISSION_GRANTED

    private fun markPromptSeen() {
        simpleStorage.putBoolean(HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY, true)
    }

    /** Determine if we should or should not display the prompt.
     *
     * The [HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY] indicates whether a user has seen the prompt before.
     *
     * The prompt is shown if it has never been shown before, or if 'shouldShowRequestPermissionRationale' is true.
     *
     * @param activity the Activity context.
     * @return true if we should display the prompt, false if we should not.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun shouldShowRationale(activity: ComponentActivity) =
        activity.shouldShowRequestPermissionRationale(permissionName) || !simpleStorage.getBoolean(
            HAS_SEEN_PUSH_NOTIFICATION_REQUEST_KEY
        )

    /**
     * Registers the permission launcher; must be called before the activity is started.
     * Pass a deniedAnchorView so that we might display snackbar with the view as reference.
     */
    fun registerLauncher(activity: ComponentActivity, deniedAnchorView: () -> View) {
        // Below API 33 notifications need no runtime grant, so no launcher is registered and
        // requestPermission returns early as well.
        if (Build.VERSION.SDK_INT < 33) return

        // The class is a singleton, so each call replaces the previous launcher and prompts go
        // through the last registered activity. Registering after the activity has started throws.
        permissionLauncher = activity.registerForActivityResult(requestPermissionContract) {
            handleDeniedResult(deniedAnchorView, it)
        }
    }

    /**
     * Requests the notification permission if it has not been granted yet.
     *
     * @param activity the Activity context.
     * @param forcePrompt force the launch of prompt.
     */
    fun requestPermission(
        activity: ComponentActivity,
        forcePrompt: Boolean
    ) {
        if (Build.VERSION.SDK_INT < 33) return
        if (runtimeConfig.isInUiTestMode) return
        
        if (!hasPostPermission(activity)) {
            when {
                // Checked before forcePrompt: a first request always passes here because the seen
                // flag is still unset.
                shouldShowRationale(activity) -> {
                    // The flag is written even when no launcher is registered and nothing is
                    // shown.
                    markPromptSeen()
                    permissionLauncher?.launch(permissionName)
                }

                // Reached only when the prompt was seen before and the system offers no rationale;
                // the system may then deny without showing a dialog.
                forcePrompt -> {
                    markPromptSeen()
                    permissionLauncher?.launch(permissionName)
                }
            }
        }
    }
}
