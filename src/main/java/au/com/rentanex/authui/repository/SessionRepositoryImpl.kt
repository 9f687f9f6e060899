package au.com.rentanex.authui.repository

import a0.SessionRepository
import f4.SessionApi
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val sessionApi: SessionApi
) : SessionRepository {

    override fun createSessionWithEmail(email: String) =
        sessionApi.createSessionWithEmail(email)

    /**
     * The caller gets only the sid from the login response.
     */
    override fun createSessionUsingAccessToken(accessToken: String) =
        sessionApi.loginWithAccessToken(accessToken)
            .map { it.sid }

    override fun deleteSession() =
        sessionApi.deleteSession()
}
