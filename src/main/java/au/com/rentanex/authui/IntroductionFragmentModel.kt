package au.com.rentanex.authui

import repository.LoginSignUpUserRepository
import repository.SessionRepository
import idp.IdpRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import authconfig.AuthWellKnownConfiguration
import authstore.AuthStore

class IntroductionFragmentModel @Inject constructor(
  private val idpRepository: IdpRepository,
  private val sessionRepository: SessionRepository,
  private val authStore: AuthStore,
  private val authWellKnownConfiguration: AuthWellKnownConfiguration,
  private val userRepositoryInterface: LoginSignUpUserRepository,
) {

  fun exchangeAccessTokenWithSessionId(accessToken: String): Single<Unit> {
    // The session id is stored only after a successful exchange. On error nothing is written and
    // the error reaches the subscriber. The Single emits Unit once storing returns.
    return sessionRepository.exchangeAccessToken(accessToken)
      .map { sessionId -> authStore.setSessionId(sessionId) }
  }
  fun isAuthenticated() = userRepositoryInterface.isAuthenticated()
  fun hasCompletedOnboarding() = userRepositoryInterface.hasCompletedOnboarding()

  fun clearUser() = userRepositoryInterface.clearUser()

  fun logout() = userRepositoryInterface.logout()

  fun deleteAccount(): Completable = userRepositoryInterface.deleteAccount()

  fun refreshUser(): Single<Unit> = userRepositoryInterface.refreshUser()

  fun fetchCurrentUser(): Single<Unit> = userRepositoryInterface.fetchCurrentUser()
}
