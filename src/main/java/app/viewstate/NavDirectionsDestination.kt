package app.viewstate

import androidx.navigation.NavDirections

/**
 * Wraps NavDirections so they can be emitted as a NavAction.
 */
data class NavDirectionsDestination(val directions: NavDirections) : NavAction()
