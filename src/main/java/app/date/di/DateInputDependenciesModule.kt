/*
 * Supplies factory methods that wire navigation and session objects from passed-in collaborators;
 * each call builds a fresh instance and the module keeps no state between calls.
 */
package app.date.di

import app.auth3.AuthNavigation
import app.core.ApiClient
import app.core.UserSession
import app.core.UserSessionManager
import app.session.SessionManager
import navigation2.MainNavigationDirections
import region.preferences.RegionPreferences
import session.SessionUseCase

class DateInputDependenciesModule {

    fun provideDateInputRepository(): AuthNavigation = MainNavigationDirections()

    /**
     * Passes the four collaborators to SessionUseCase in the order received and exposes the result
     * only as SessionManager.
     */
    fun provideDateInputUseCase(
        dataManager: ApiClient,
        userManager: UserSession,
        regionStorage: RegionPreferences,
        authManager: UserSessionManager,
    ): SessionManager = SessionUseCase(dataManager, userManager, regionStorage, authManager)
}
