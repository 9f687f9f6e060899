/*
 * A single-method contract that performs navigation from an androidx NavDirections value.
 */
package au.com.rentanex.ui.framework

import androidx.navigation.NavDirections

interface NavigationHandler {
    fun navigate(navDirections: NavDirections)
}
