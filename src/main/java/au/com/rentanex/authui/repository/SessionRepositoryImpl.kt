/*
 * Forwards session operations to SessionApi, and reduces the login response to its sid.
 */
package au.com.rentanex.authui.repository

import au.com.rentanex.repositories.api.SessionApi
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val sessionApi: SessionApi
) : SessionRepository {

    /**
     * Has no override, so it cannot be reached through the SessionRepository type.
     */
    fun resetPassword(email: String) =
        sessionApi.resetPassword(email)

    override fun fetchSessionToken(token: String) =
        sessionApi.login(token)
            .map { it.sid }

    override fun clearSession() =
        sessionApi.logout()
}
