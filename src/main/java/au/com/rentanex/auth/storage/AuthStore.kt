package au.com.rentanex.auth.storage

import net.openid.appauth.AuthState

/**
 * Persists session ID, auth token and AuthState; the auth token has no getter here.
 */
interface AuthStore {

    /**
     * Set the session ID.
     */
    fun setSid(sid: String?)

    /**
     * Set the auth token.
     */
    fun setAuthToken(authToken: String?)

    /**
     * Get the session ID.
     */
    fun getSid(): String?

    /**
     * Removes all stored values.
     */
    fun clear()

    /**
     * Returns the stored [AuthState], creating and saving a new one if none is stored.
     */
    fun getAuthState(): AuthState
}
