/*
 * Builds a HomePresenter from the user manager, runtime configuration and event bus it is given.
 * It creates a new presenter on each call and keeps no state.
 */
package au.com.rentanex.ui.functionality.home.injection

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.home.HomePresenter
import de.greenrobot.event.EventBus

class HomeModule {
    fun createHomePresenter(
        userManager: UserManager,
        runtimeConfiguration: RuntimeConfiguration,
        eventBus: EventBus
    ): HomePresenter {
        return HomePresenter(userManager, runtimeConfiguration, eventBus)
    }
}
