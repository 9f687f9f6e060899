/*
 * Exposes the cancellation screen's presenter from a dependency graph to callers that hold only
 * this interface.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation.injection

import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionPresenter

interface CancelSubscriptionScreenComponent {
    fun getPresenter(): CancelSubscriptionPresenter
}
