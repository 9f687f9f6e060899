/*
 * Handles the only action on the unsuccessful-claim screen: pressing browse-more navigates back.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful

import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BasePresenter

class ClaimedUnsuccessfulPresenter : BasePresenter<ViewModel>() {

    fun onBrowseMoreClicked() {
        navigateBack()
    }
}
