/*
 * Supplies the onboarding screen's navigator and user repository, and builds a new instance on
 * each call. Unlike the auth and introduction navigators, this navigator needs the UserManager
 * passed in. The repository is built exactly as in the introduction module, from the data, user,
 * region and auth managers.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection

import au.com.rentanex.authui.onboarding.OnboardingNavigator
import au.com.rentanex.authui.repository.UserRepositoryInterface
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.ui.functionality.introductionflow.AppOnboardingNavigator
import au.com.rentanex.ui.functionality.introductionflow.repository.LoginSignUpUserRepositoryInterfaceImplementation

class AppOnboardingScreenModule {
    fun provideOnboardingNavigator(userManager: UserManager): OnboardingNavigator {
        return AppOnboardingNavigator(userManager)
    }

    fun provideUserRepository(dataManager: ApiV2DataManager, userManager: UserManager, regionStorage: RegionStorage, authManager: AuthManager): UserRepositoryInterface {
        return LoginSignUpUserRepositoryInterfaceImplementation(dataManager, userManager, regionStorage, authManager)
    }
}
