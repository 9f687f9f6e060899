/*
 * Parcelable screen with only a subscription booking form, whose models() returns that form's
 * items.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecondaryScreenSubscription(val subscriptionScreen: BookingFormScreen) :
    SecondaryScreen() {
    override fun models(): List<ComponentModel> = subscriptionScreen.items
}
