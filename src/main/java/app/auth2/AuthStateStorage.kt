/*
 * Contract for persisting the auth state, session id and auth token between launches.
 */
package app.auth2

interface AuthStateStorage {
    fun saveSessionId(value: String?)

    fun getAuthState(): net.openid.appauth.AuthState

    fun saveAuthToken(value: String?)

    fun getSessionId(): String?

    fun clear()
}
