/*
 * Shows an AlertDialog on the activity the application reports as current, after an optional
 * delay. Posting to the main looper means the builder always runs on the main thread, even when
 * the caller is on another thread.
 */
package app.injection2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.common.RentanexApplication
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class DelayedDialogPresenter @Inject constructor(
    private val context: Context
) {
    fun showDelayedDialog(
        delayMillis: Long = 0,
        builder: (activity: Activity) -> AlertDialog.Builder
    ) {
        // The activity is looked up when the post runs, not when it is scheduled: with delayMillis
        // = 500, the activity used is whichever one is current 500 ms later.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showDialogOnMainThread(builder)
            },
            delayMillis
        )
    }

    private fun showDialogOnMainThread(
        builder: (activity: Activity) -> AlertDialog.Builder
    ) {
        val app = context as? RentanexApplication
        val activity = app?.currentActivity
        // If the context is not a RentanexApplication or it has no current activity, the dialog is
        // dropped without notice.
        if (activity != null) {
            builder(activity).show()
        }
    }
}
