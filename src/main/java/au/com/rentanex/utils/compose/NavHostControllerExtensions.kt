/*
 * Returns true only when the current destination's route equals the route's path, and false when
 * there is no destination.
 */
package au.com.rentanex.utils.compose

import androidx.navigation.NavHostController

fun NavHostController.isAtPath(route: NavRoute): Boolean = currentDestination?.route == route.path
