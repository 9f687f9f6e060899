/*
 * Wraps the session BffApi calls in lazy RxJava types that make the call on subscription and route
 * failures through BffErrorAdapter: password reset, logout and login.
 */
package au.com.rentanex.repositories.api

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.InitiateResetPasswordRequest
import com.rentanex.generated.bffapi.payloads.LoginRequest
import com.rentanex.generated.bffapi.payloads.LoginResponse
import com.rentanex.generated.bffapi.payloads.LogoutRequest
import au.com.rentanex.repositories.api.SessionApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SessionApiImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: BffErrorAdapter
) : SessionApi {
    /**
     * Completable.fromCallable drops the call's return value, and the email is sent unchecked.
     */
    override fun resetPassword(email: String): Completable = Completable
        .fromCallable { bffApi.initiateResetPassword(InitiateResetPasswordRequest(email)) }
        .onErrorResumeNext { bffErrorAdapter.throwableToCompletable(it) }

    override fun logout(): Completable = Completable
        .fromCallable { bffApi.logout(LogoutRequest()) }
        .onErrorResumeNext { bffErrorAdapter.throwableToCompletable(it) }

    /**
     * Unlike the two Completable methods, this keeps the LoginResponse and maps errors with
     * throwableToSingle rather than throwableToCompletable.
     */
    override fun login(accessToken: String): Single<LoginResponse> = Single.fromCallable {
        bffApi.login(LoginRequest(accessToken))
    }.onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }
}
