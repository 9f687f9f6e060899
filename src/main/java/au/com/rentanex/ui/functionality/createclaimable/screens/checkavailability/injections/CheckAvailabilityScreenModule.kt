/*
 * Dagger module for the availability check screen. It builds a CheckAvailabilityPresenter from the
 * injected CheckAvailabilityModel and offers that presenter wherever a NavigationHandler is
 * requested.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections

import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityPresenter
import dagger.Module
import dagger.Provides

@Module
class CheckAvailabilityScreenModule {

    @Provides
    fun createPresenter(
        model: CheckAvailabilityModel
    ) = CheckAvailabilityPresenter(model)

    /**
     * This compiles only because CheckAvailabilityPresenter implements NavigationHandler, so the
     * presenter is returned as it is.
     */
    @Provides
    fun provideNavigationHandler(presenter: CheckAvailabilityPresenter): NavigationHandler = presenter
}
