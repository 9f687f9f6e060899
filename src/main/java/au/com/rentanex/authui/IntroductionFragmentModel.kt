/*
 * Groups the session and user calls the introduction screen needs behind one injected class,
 * passing most of them straight through to the user repository. Only the session exchange adds its
 * own step, writing the returned id into the auth store.
 */
package au.com.rentanex.authui

import au.com.rentanex.auth.AuthWellKnownConfiguration
import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.authui.repository.SessionRepository
import au.com.rentanex.authui.repository.UserRepositoryInterface
import au.com.rentanex.repositories.IdpRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class IntroductionFragmentModel @Inject constructor(
  private val idpRepository: IdpRepository,
  private val sessionRepository: SessionRepository,
  private val authStore: AuthStore,
  private val authWellKnownConfiguration: AuthWellKnownConfiguration,
  private val userRepositoryInterface: UserRepositoryInterface,
) {

  /**
   * The id is stored only after fetchSessionToken succeeds, and the Single then emits Unit; if the
   * fetch fails, nothing is stored and the error reaches the subscriber.
   */
  fun exchangeAccessTokenWithSessionId(accessToken: String): Single<Unit> {
    return sessionRepository.fetchSessionToken(accessToken)
      .map { sessionId -> authStore.setSid(sessionId) }
  }
  fun isAuthenticated() = userRepositoryInterface.isFullUser()
  fun hasCompletedOnboarding() = userRepositoryInterface.isTaskerOnly()

  fun clearUser() = userRepositoryInterface.signOut()

  fun logout() = userRepositoryInterface.logoutIfSignedIn()

  fun deleteAccount(): Completable = userRepositoryInterface.signOutCompletable()

  fun refreshUser(): Single<Unit> = userRepositoryInterface.setRegionConfigurationFromApi()

  fun fetchCurrentUser(): Single<Unit> = userRepositoryInterface.setUserDetailsFromApi()
}
