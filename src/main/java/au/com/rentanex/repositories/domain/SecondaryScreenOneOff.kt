/*
 * Parcelable screen with only a one-off booking form, whose models() returns that form's items.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecondaryScreenOneOff(val oneOffBookingScreen: BookingFormScreen) :
    SecondaryScreen() {
    override fun models(): List<ComponentModel> = oneOffBookingScreen.items
}
