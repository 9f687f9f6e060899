package au.com.rentanex.ui.functionality.claimable.screens.list.injection

import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListPresenter

/**
 * Exposes the presenter of the claimable list screen.
 */
interface ClaimableListScreenComponent {
    /**
     * Presenter for the claimable list screen, as provided by the injection graph.
     */
    val presenter: ClaimableListPresenter
}
