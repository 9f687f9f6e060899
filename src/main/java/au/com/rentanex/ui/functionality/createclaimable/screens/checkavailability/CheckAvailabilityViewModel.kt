/*
 * Parcelable view state for the availability check screen, holding optional form data and an
 * optional scroll position.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability

import au.com.rentanex.repositories.domain.BookingFormScreen
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckAvailabilityViewModel(
    val data: BookingFormScreen?,
    val scrollToPosition: Int?
) : ViewModel
