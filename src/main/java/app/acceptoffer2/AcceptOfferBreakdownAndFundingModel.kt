/*
 * Bundles one immutable snapshot of screen state: which bottom sheet is chosen, whether it is
 * shown, optional info text, a payment loading state and a loading flag; callers derive new states
 * with copy.
 */
package app.acceptoffer2

import androidx.compose.material.ModalBottomSheetValue
import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndRefundingBottomSheets
import design.section.DescriptionSource

data class AcceptOfferBreakdownAndFundingModel(
    val bottomSheet: AcceptOfferBreakdownAndRefundingBottomSheets?,
    val bottomSheetState: ModalBottomSheetValue,
    val infoData: DescriptionSource.FromStrings?,
    val paymentSuccessLoadingState: BffStates?,
    val showLoadingState: Boolean = false
) {

    companion object {
        @JvmStatic
        val default: AcceptOfferBreakdownAndFundingModel = AcceptOfferBreakdownAndFundingModel(
            bottomSheet = null,
            bottomSheetState = ModalBottomSheetValue.Hidden,
            infoData = null,
            paymentSuccessLoadingState = null
        )
    }
}
