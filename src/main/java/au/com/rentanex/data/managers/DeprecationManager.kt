/*
 * Checks in the background whether this app version is still supported. When the loader rejects
 * it, the manager records that fact and queues a dialog the user cannot dismiss. The loader call
 * runs on the IO dispatcher through launchSafely, and only its non-IO errors reach
 * handleDeprecationError. There, a DeprecatedClientError sets clientDeprecated, and any other
 * error is logged. The dialog is built later against whichever activity the delayed presenter
 * supplies, and both of its buttons end in ExitActivity.restartApp.
 */
package au.com.rentanex.data.managers

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.cancellation7.SuspendingCheckoutLoader
import app.injection2.DelayedDialogPresenter
import app.util.PlayStoreUtils
import au.com.rentanex.R
import au.com.rentanex.launchSafely
import au.com.rentanex.repositories.domain.DeprecatedClientError
import au.com.rentanex.ui.functionality.nonmvp.therest.ExitActivity
import au.com.rentanex.utils.coroutine.AirDispatchers
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.ui.DialogBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * The manager is intended to query the deprecation repository to check if the app version is supported or not.
 */
open class DeprecationManager(
    private val logger: Logger,
    private val deprecationRepository: SuspendingCheckoutLoader,
    private val dialogBuilder: DialogBuilder,
    private val dialogLauncher: DelayedDialogPresenter
) {

    /**
     * Stays false until a DeprecatedClientError is handled, and nothing in this class sets it back
     * to false. Java callers see the getter as isClientDeprecated.
     */
    @get:JvmName("isClientDeprecated")
    var clientDeprecated = false
        private set

    /**
     * Try to load from the deprecation repository to determine whether the client version is supported or not.
     * If client is not supported, show a dialog which allow them navigate to PlayStore.
     */
    open fun checkForDeprecation() {
        // Each call creates a new CoroutineScope and starts its own load, so repeated calls run
        // independent checks.
        CoroutineScope(AirDispatchers.IO).launchSafely(
            action = { deprecationRepository.loadCheckout() },
            onNonIOError = ::handleDeprecationError
        )
    }

    private fun handleDeprecationError(error: Exception) {
        when (error) {
            is DeprecatedClientError -> {
                clientDeprecated = true
                // Only the first server message is used; an empty list passes null, which later
                // falls back to the string resource.
                showDeprecationDialog(error.messages.firstOrNull())
            }
            else -> logger.logError(javaClass, error)
        }
    }

    private fun showDeprecationDialog(message: String?) {
        // The builder runs only when the delayed presenter supplies an activity, so resources and
        // the dialog are resolved against that activity.
        dialogLauncher.showDelayedDialog { activity ->
            buildDeprecationDialog(message, activity)
        }
    }

    private fun buildDeprecationDialog(
        message: String?,
        activity: Activity
    ): AlertDialog.Builder {
        val actualMessage =
            message ?: activity.getString(R.string.dialog_version_deprecated_message)
        // The dialog is not cancelable, so the user must choose either update or exit to leave it.
        return dialogBuilder
            .getDefaultBuilder(activity)
            .setTitle(R.string.dialog_version_deprecated_title)
            .setMessage(actualMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_version_deprecated_update_button) { dialog, which ->
                onUpdateClicked(activity, dialog, which)
            }
            .setNegativeButton(R.string.dialog_version_deprecated_exit_button) { dialog, which ->
                onExitClicked(activity, dialog, which)
            }
    }

    private fun onUpdateClicked(activity: Activity, @Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        // Update first opens the store listing, then restarts exactly as exit does; the listing
        // step is the only difference between the two buttons.
        PlayStoreUtils.openAppListing(activity)
        ExitActivity.restartApp(activity)
    }

    private fun onExitClicked(activity: Activity, @Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        ExitActivity.restartApp(activity)
    }
}
