/*
 * Wires navigation for the core-component screens. The navigation handler, the screen analytics
 * and the credit-card analytics built by CreateClaimableScreenModule are handed to a
 * CoreComponentControllerNavigator, which callers see only as CoreComponentNavigationActions.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections

import au.com.rentanex.formcomponents.CoreComponentNavigationActions
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentControllerNavigator
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics

class CoreComponentModule {

    /**
     * Returns a new navigator on each call, so callers that hold only the interface are unaffected
     * if the implementation built here changes.
     */
    fun createCoreComponentNavigationActions(
        navigationHandler: NavigationHandler,
        coreComponentScreenAnalytics: CoreComponentScreenAnalytics,
        creditCardNavigationAnalytics: CoreCreditCardNavigationAnalytics
    ): CoreComponentNavigationActions =
        CoreComponentControllerNavigator(navigationHandler, coreComponentScreenAnalytics, creditCardNavigationAnalytics)
}
