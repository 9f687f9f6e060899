/*
 * Keeps the AppAuth state, the session id and an auth token in one SharedPreferences file. The
 * state is stored as a string produced by the injected serializer. Every write uses apply, so the
 * change is visible in memory at once and reaches disk later. getAuthState never returns null: it
 * falls back to a fresh AuthState and saves it.
 */
package app.auth2

import android.content.SharedPreferences
import org.json.JSONException

class SharedPrefsAuthStateStorage(
    private val storage: SharedPreferences,
    private val authStateSerializer: AuthStateSerializer,
) : AuthStateStorage {

    companion object {
        const val AUTH_TOKEN_KEY: String = "authToken"
        const val AUTH_STATE_KEY: String = "authState"
        const val SESSION_ID_KEY: String = "sid"
    }

    /**
     * Passing null removes the key, per SharedPreferences putString behavior.
     */
    override fun saveSessionId(value: String?) {
        storage.edit().putString(SESSION_ID_KEY, value).apply()
    }

    override fun saveAuthToken(value: String?) {
        storage.edit().putString(AUTH_TOKEN_KEY, value).apply()
    }

    override fun getSessionId(): String? {
        return storage.getString(SESSION_ID_KEY, null)
    }

    /**
     * Wipes every key in this preferences file, not only the three above.
     */
    override fun clear() {
        storage.edit().clear().apply()
    }

    override fun getAuthState(): net.openid.appauth.AuthState {
        return storage.getString(AUTH_STATE_KEY, null)?.let {
            try {
                authStateSerializer.deserialize(it)
            } catch (e: JSONException) {
                // A stored string that fails to parse is not replaced, so this throws on every
                // later read until clear is called.
                throw RuntimeException("Failed to read auth state from encrypted shared preference.", e)
            }
        } ?: net.openid.appauth.AuthState().apply {
            saveAuthState(this)
        }
    }

    fun saveAuthState(value: net.openid.appauth.AuthState){
        storage.edit().putString(AUTH_STATE_KEY, authStateSerializer.serialize(value)).apply()
    }

}
