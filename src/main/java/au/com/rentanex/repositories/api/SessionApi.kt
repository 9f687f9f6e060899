/*
 * Declares session calls: logout and password reset finish without a value, while login with a
 * token yields a LoginResponse.
 */
package au.com.rentanex.repositories.api

import com.rentanex.generated.bffapi.payloads.LoginResponse
import io.reactivex.Completable
import io.reactivex.Single

interface SessionApi {
    fun logout(): Completable

    fun resetPassword(email: String): Completable

    fun login(token: String): Single<LoginResponse>
}
