package au.com.rentanex.ui.functionality.notificationsettings

import android.os.Bundle

/**
 * Defines an interface for something that can receive navigation results.
 */
interface NavigationResult {
    /**
     * Handles a navigation result from the provided [bundle].
     */
    fun handleNavigationResult(bundle: Bundle)
}
