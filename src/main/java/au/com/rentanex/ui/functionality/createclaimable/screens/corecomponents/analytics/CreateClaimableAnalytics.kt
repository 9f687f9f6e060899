package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics

import au.com.rentanex.repositories.domain.VerticalId
import kotlinx.android.parcel.Parcelize

/**
 * A [android.os.Parcelable] data object containing [VerticalId] that is used for analytics when the claimable screen occurs
 */
@Parcelize
data class CreateClaimableAnalytics(
    val verticalId: VerticalId
) : CoreComponentScreenAnalytics()
