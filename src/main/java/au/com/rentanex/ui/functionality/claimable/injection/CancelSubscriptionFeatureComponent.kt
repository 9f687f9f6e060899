/*
 * Exposes the cancel-subscription screen's model to code that builds this feature.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel

interface CancelSubscriptionFeatureComponent {

    fun cancelSubscriptionModel(): CancelSubscriptionModel
}
