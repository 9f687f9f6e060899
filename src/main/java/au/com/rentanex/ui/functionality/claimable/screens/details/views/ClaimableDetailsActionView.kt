/*
 * Fills a call-to-action bar with a claimable's price, price description and a status-dependent
 * action. Only OPEN status gets a claim button. Every other status shows a task status reading
 * already claimed.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.CallToActionComponent
import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.repositories.domain.ClaimableStatus

class ClaimableDetailsActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : CallToActionComponent(context, attrs, defStyleAttr) {

    /**
     * Any status other than OPEN, including CLAIMED, falls into the already-claimed branch.
     */
    private fun setUpAction(status: ClaimableStatus) {
        if (status == ClaimableStatus.OPEN) {
            val claimString = resources.getString(R.string.claimable_details_claim)
            setActionButtonText(claimString)
            showClaimButtonState()
        } else {
            showTaskStatusState()
            val alreadyClaimedString = resources.getString(R.string.claimable_details_already_claimed)
            setTaskStatus(alreadyClaimedString)
        }
    }

    /**
     * Call again whenever the details change, because each call overwrites the price, the
     * description and the action state through the inherited setters.
     */
    fun setItems(claimableDetails: ClaimableDetails) {
        setPrice(claimableDetails.price)
        setPriceDescription(claimableDetails.priceDescription)
        setUpAction(claimableDetails.status)
    }
}
