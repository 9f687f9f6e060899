/*
 * Navigation action that wraps a NavigationDestination value, and equality follows that wrapped
 * value.
 */
package app.viewstate

import navigation3.NavigationDestination

data class NavDestination(val builder: NavigationDestination) : NavAction()
