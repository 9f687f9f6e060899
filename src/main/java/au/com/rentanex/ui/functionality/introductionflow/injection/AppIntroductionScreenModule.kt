/*
 * Supplies the introduction screen's navigator and user repository, and builds a new instance on
 * each call. The repository wraps the data, user, region and auth managers that the caller passes
 * in, so all four must be available wherever this provider is used.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection

import au.com.rentanex.authui.IntroductionNavigator
import au.com.rentanex.authui.repository.UserRepositoryInterface
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.ui.functionality.introductionflow.AppIntroductionNavigator
import au.com.rentanex.ui.functionality.introductionflow.repository.LoginSignUpUserRepositoryInterfaceImplementation

class AppIntroductionScreenModule {
    fun provideIntroductionNavigator(): IntroductionNavigator {
        return AppIntroductionNavigator()
    }

    /**
     * Callers get only the UserRepositoryInterface type, and the concrete login/sign-up
     * implementation stays hidden behind it.
     */
    fun provideUserRepository(dataManager: ApiV2DataManager, userManager: UserManager, regionStorage: RegionStorage, authManager: AuthManager): UserRepositoryInterface {
        return LoginSignUpUserRepositoryInterfaceImplementation(dataManager, userManager, regionStorage, authManager)
    }
}
