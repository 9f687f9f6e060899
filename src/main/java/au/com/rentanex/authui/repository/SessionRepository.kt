package au.com.rentanex.authui.repository

import io.reactivex.Completable
import io.reactivex.Single

interface SessionRepository {

    /**
     *  Fetches a session
     */
    fun fetchSessionToken(token: String): Single<String>

    /**
     *  Clears the existing session.
     */
    fun clearSession(): Completable
}
