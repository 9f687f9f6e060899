package au.com.rentanex.ui.functionality.bookingform

import android.content.Intent

/**
 * Gives the controller a way to close the form and start activities for a result.
 */
interface BookingFormHost {
    fun getOnCloseAction(): () -> Unit
    fun getActivityResultLauncher(): (intent: Intent, requestCode: Int) -> Unit
}
