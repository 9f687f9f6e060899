package au.com.rentanex.notifications.preferences

import au.com.rentanex.utils.compose.NavRoute

/**
 * To identify the screen in the navigation.
 */
internal sealed class PreferencesRoute(override val path: String) : NavRoute {
    data object Show : PreferencesRoute("show")

    data object Edit : PreferencesRoute("edit")
}
