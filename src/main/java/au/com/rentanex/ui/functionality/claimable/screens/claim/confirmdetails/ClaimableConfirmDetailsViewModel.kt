/*
 * A parcelable render snapshot holding the alert and terms-copy flags, the agreement labels, and
 * whether to rebuild the checkboxes.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails

import au.com.rentanex.ui.framework.ViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimableConfirmDetailsViewModel(
    val showErrorAlert: Boolean,
    val agreements: List<String>,
    val showTermsAndConditionsCopy: Boolean,
    val updateTermsAndConditions: Boolean
) : ViewModel
