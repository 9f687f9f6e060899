/*
 * Implements LoginGateway by calling BffApi for login, logout and the reset-password email.
 * fromCallable wraps each call, so the blocking request runs only on subscription, on the
 * subscriber's thread, and again for each subscriber. Any thrown error is handed to ErrorMapper,
 * and the Single or Completable it returns replaces the failed stream.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.InitiateResetPasswordRequest
import com.rentanex.generated.bffapi.payloads.LoginRequest
import com.rentanex.generated.bffapi.payloads.LoginResponse
import com.rentanex.generated.bffapi.payloads.LogoutRequest
import app.mapping.ErrorMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BffAuthSource @Inject constructor(
        private val bffApi: BffApi,
        private val bffErrorAdapter: ErrorMapper
) : LoginGateway {
    override fun loginWithAccessToken(accessToken: String): Single<LoginResponse> =
            Single.fromCallable { bffApi.login(LoginRequest(accessToken)) }
                    .onErrorResumeNext { throwable -> bffErrorAdapter.toSingleError(throwable) }

    /**
     * Completable.fromCallable discards logout's return value, so only success or error reaches
     * the subscriber.
     */
    override fun logout(): Completable =
            Completable.fromCallable { bffApi.logout(LogoutRequest()) }
                    .onErrorResumeNext { throwable -> bffErrorAdapter.toCompletableError(throwable) }

    override fun sendLoginEmail(email: String): Completable =
            Completable.fromCallable { bffApi.initiateResetPassword(InitiateResetPasswordRequest(email)) }
                    .onErrorResumeNext { throwable -> bffErrorAdapter.toCompletableError(throwable) }
}
