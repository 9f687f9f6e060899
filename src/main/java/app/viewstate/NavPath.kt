/*
 * Navigation action carrying a route string, with optional nav options and navigator extras that
 * are both null by default.
 */
package app.viewstate

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.navOptions

data class NavPath(
	val route: String,
	val navOptions: NavOptions? = null,
	val navigatorExtras: Navigator.Extras? = null
) : NavAction() {

	companion object {

		fun createPopUpPath(route: String, popUpTo: String): NavPath =
			NavPath(route, navOptions = navOptions {
				popUpTo(popUpTo) {
					// Inclusive also pops the popUpTo destination itself, so it is gone from the
					// back stack after navigating to route.
					inclusive = true
				}
			})
	}
}
