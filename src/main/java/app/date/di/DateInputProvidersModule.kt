/*
 * Supplies factory methods for onboarding navigation and the session use case; each call
 * constructs a new object from its arguments and no state is shared between calls.
 */
package app.date.di

import app.core.ApiClient
import app.core.UserSession
import app.core.UserSessionManager
import app.navigation4.NavActions
import app.session.SessionManager
import navigation2.OnboardingNavigationDirections
import region.preferences.RegionPreferences
import session.SessionUseCase

class DateInputProvidersModule {

    /**
     * Wraps the given user session in OnboardingNavigationDirections, exposed only as NavActions.
     */
    fun provideUserSource(userManager: UserSession): NavActions =
        OnboardingNavigationDirections(userManager)

    /**
     * Repeats the SessionUseCase wiring in DateInputDependenciesModule, so a change to that
     * constructor must be made in both modules.
     */
    fun provideDateInputUseCase(
        dataManager: ApiClient,
        userManager: UserSession,
        regionStorage: RegionPreferences,
        authManager: UserSessionManager,
    ): SessionManager = SessionUseCase(dataManager, userManager, regionStorage, authManager)
}
