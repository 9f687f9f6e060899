package au.com.rentanex.utils

import au.com.rentanex.repositories.domain.AppRouteAction

/**
 * The [AppRouteNavigator] interface defines a method for navigating based on a given [AppRouteAction].
 * It is responsible for processing navigation actions and directing the user flow within the app.
 *
 * Implementations of this interface should handle the logic required to navigate to different screens or flows
 * based on the provided [AppRouteAction].
 */
interface AppRouteNavigator {

    /**
     * Navigates to the screen or flow specified by the given [action].
     *
     * @param action The [AppRouteAction] representing the navigation action to be performed.
     * This action contains information about the desired destination and any necessary parameters.
     */
    fun navigate(action: AppRouteAction)
}
