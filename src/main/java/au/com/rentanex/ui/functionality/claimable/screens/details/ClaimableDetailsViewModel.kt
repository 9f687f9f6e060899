/*
 * Wraps the loaded details as a parcelable view model, so the bound state can be saved and
 * restored.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details

import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimableDetailsViewModel(
    val data: ClaimableDetails
) : ViewModel
