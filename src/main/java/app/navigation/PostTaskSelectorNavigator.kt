/*
 * Builds the navigation action from the post-task selector to discovery.
 */
package app.navigation

import androidx.navigation.NavDirections

class PostTaskSelectorNavigator {

    fun toDiscoveryDirections(): NavDirections {
        return PostTaskSelectorFragmentDirections
            .actionPostTaskSelectorToDiscovery()
    }
}
