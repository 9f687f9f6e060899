/*
 * Carries a route with optional NavOptions and navigator extras as one NavigationDestination
 * value.
 */
package au.com.rentanex.ui.framework

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.navOptions

data class NavPath(
    val route: String,
    val navOptions: NavOptions? = null,
    val navigatorExtras: Navigator.Extras? = null
) : NavigationDestination() {

    companion object {
        /**
         * Pops the back stack up to popUpTo, removing that entry too, before opening route.
         */
        fun inclusivePopUpTo(route: String, popUpTo: String) = NavPath(
            route = route,
            navOptions = navOptions {
                popUpTo(popUpTo) {
                    inclusive = true
                }
            }
        )
    }
}
