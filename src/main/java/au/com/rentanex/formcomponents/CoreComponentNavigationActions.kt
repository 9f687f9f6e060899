/*
 * Callbacks the controller fires when a row is tapped; implementers perform the navigation.
 */
package au.com.rentanex.formcomponents

import au.com.rentanex.repositories.domain.CoreComponentScreen

interface CoreComponentNavigationActions {
    fun navigateToTermsAndConditions()
    fun navigateToCoreScreen(screen: CoreComponentScreen)
    fun navigateToCreditCard()
}
