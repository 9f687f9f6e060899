/*
 * Carries the account, which may be null, and the app version that the error screen's support link
 * needs, and is made parcelable with @Parcelize.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror

import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimedErrorViewModel(
    val account: Account?,
    val appVersion: String
) : ViewModel
