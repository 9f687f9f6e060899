/*
 * Implements UserRepositoryInterface by delegating to UserManager, AuthManager, RegionStorage and
 * ApiV2DataManager. The two fetch methods map an API Single into a save step, so storage is
 * written only when the returned Single is subscribed to and succeeds. The sign-out methods check
 * UserManager.isSignedIn first and do nothing when no user is signed in. The role queries read the
 * account of the user currently held by userManager.
 */
package au.com.rentanex.ui.functionality.introductionflow.repository

import au.com.rentanex.authui.repository.UserRepositoryInterface
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.data.models.extensions.isOnlyTasker
import io.reactivex.Completable
import io.reactivex.Single

class LoginSignUpUserRepositoryInterfaceImplementation(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val regionStorage: RegionStorage,
    private val authManager: AuthManager,
) : UserRepositoryInterface {
    /**
     * Clears only auth storage, whereas signOut also clears the user session.
     */
    override fun logoutIfSignedIn() {
        if (userManager.isSignedIn) {
            authManager.clearStorage()
        }
    }

    override fun setRegionConfigurationFromApi(): Single<Unit> {
        return dataManager.getRegionConfiguration().map {
            regionStorage.saveRegionConfiguration(it.region)
        }
    }

    override fun signOut() {
        if (userManager.isSignedIn) {
            userManager.clearSession()
            authManager.clearStorage()
        }
    }

    /**
     * Returns authManager.logout() when signed in, otherwise an already-completed Completable, so
     * callers can chain it unconditionally.
     */
    override fun signOutCompletable(): Completable {
        return if (userManager.isSignedIn) {
            authManager.logout()
        } else {
            Completable.complete()
        }
    }

    /**
     * Saves the user before applying its settings, and the Single emits Unit once both steps have
     * run.
     */
    override fun setUserDetailsFromApi(): Single<Unit> {
        return dataManager.getUserDetails().map { user ->
            userManager.saveUser(user)
            authManager.applyUserSettings(user)
        }
    }

    override fun isTaskerOnly(): Boolean {
        return userManager.user.account.isOnlyTasker()
    }

    override fun isSender(): Boolean {
        return userManager.user.account.sender
    }

    /**
     * A user counts as full when the account's protoUser flag is false.
     */
    override fun isFullUser(): Boolean {
        return !userManager.user.account.protoUser
    }
}
