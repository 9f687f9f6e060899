/*
 * Parcelable screen that holds both the one-off and subscription booking forms and merges their
 * items.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecondaryScreenOneOffAndSubscription(
    val oneOffBookingScreen: BookingFormScreen,
    val subscriptionScreen: BookingFormScreen
) : SecondaryScreen() {
    /**
     * The plus operator builds a new list with the one-off items first, followed by the
     * subscription items.
     */
    override fun models(): List<ComponentModel> = oneOffBookingScreen.items + subscriptionScreen.items
}
