/*
 * Implements the core-component navigation actions by turning each request into a create-claimable
 * nav-graph action and passing it to the supplied NavigationHandler. Opening a core screen passes
 * the screen together with its analytics object as action arguments. Opening the credit-card
 * screen records an analytics event first.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents

import au.com.rentanex.NavGraphCreateClaimableDirections
import au.com.rentanex.formcomponents.CoreComponentNavigationActions
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics

class CoreComponentControllerNavigator(
    private val navigationHandler: NavigationHandler,
    private val coreComponentScreenAnalytics: CoreComponentScreenAnalytics,
    private val creditCardNavigationAnalytics: CoreCreditCardNavigationAnalytics
) : CoreComponentNavigationActions {

    override fun navigateToTermsAndConditions() {
        navigationHandler.navigate(
            NavGraphCreateClaimableDirections
                .actionWithoutArguments()
        )
    }

    override fun navigateToCoreScreen(screen: CoreComponentScreen) {
        navigationHandler.navigate(
            NavGraphCreateClaimableDirections
                .actionShowCoreComponent(screen, coreComponentScreenAnalytics)
        )
    }

    override fun navigateToCreditCard() {
        // The event is tracked before navigate is called, so it is recorded even if the navigation
        // call then throws.
        creditCardNavigationAnalytics.trackCreditCardSet()
        navigationHandler.navigate(
            NavGraphCreateClaimableDirections
                .actionAddCreditCard(false, false)
        )
    }
}
