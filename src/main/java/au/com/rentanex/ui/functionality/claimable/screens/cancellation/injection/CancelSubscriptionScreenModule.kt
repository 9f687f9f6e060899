/*
 * Supplies the cancellation presenter to the graph by wrapping the injected model.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation.injection

import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionPresenter
import dagger.Module
import dagger.Provides

@Module
class CancelSubscriptionScreenModule {
    /**
     * The binding has no scope annotation, so Dagger builds a new presenter for every request.
     */
    @Provides
    fun providePresenter(model: CancelSubscriptionModel): CancelSubscriptionPresenter =
        CancelSubscriptionPresenter(model)
}
