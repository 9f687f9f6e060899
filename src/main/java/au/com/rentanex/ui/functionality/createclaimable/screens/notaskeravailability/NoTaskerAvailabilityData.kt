/*
 * Parcelable pair of location names handed to the no-tasker screen and sent in its analytics
 * event.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoTaskerAvailabilityData(
    val taskOriginLocation: String,
    val taskDestinationLocation: String
) : Parcelable
