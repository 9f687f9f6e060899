/*
 * Declares the login operations as Rx types: email sending and logout complete without a value,
 * and token login yields a response.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.payloads.LoginResponse
import io.reactivex.Completable
import io.reactivex.Single

interface LoginGateway {
    fun sendLoginEmail(email: String): Completable

    fun logout(): Completable

    fun loginWithAccessToken(accessToken: String): Single<LoginResponse>
}
