package au.com.rentanex.ui.functionality.bookingform

import android.content.Intent

/**
 * Gives the controller a way to update the price and start activities for a result.
 */
interface BookingFormHost {
    fun getPriceUpdateAction(): () -> Unit
    fun getActivityResultLauncher(): (intent: Intent, requestCode: Int) -> Unit
}
