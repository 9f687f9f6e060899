/*
 * A navigation destination that wraps a NavDirections value, the same type that
 * NavigationHandler.navigate accepts.
 */
package au.com.rentanex.ui.framework

import androidx.navigation.NavDirections

data class NavDirectionsAction(val navDirections: NavDirections) : NavigationDestination()
