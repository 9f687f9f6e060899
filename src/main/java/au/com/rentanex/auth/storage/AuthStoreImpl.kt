/*
 * Keeps the session ID, auth token and serialized AuthState as strings in one SharedPreferences,
 * writing each with apply so the disk write happens in the background. getAuthState reads the
 * stored JSON through the serializer, and clear removes every key in the preferences at once.
 */
package au.com.rentanex.auth.storage

import android.content.SharedPreferences

import net.openid.appauth.AuthState

import org.json.JSONException

class AuthStoreImpl constructor(
    private val storage: SharedPreferences,
    private val authStateSerializer: AuthStateSerializer
) : AuthStore {

    override fun setSid(sid: String?) {
        storage.edit().putString(PREF_SID_KEY, sid).apply()
    }

    override fun setAuthToken(authToken: String?) {
        storage.edit().putString(PREF_AUTH_TOKEN_KEY, authToken).apply()
    }

    override fun getSid(): String? {
        return storage.getString(PREF_SID_KEY, null)
    }

    override fun clear() {
        storage.edit().clear().apply()
    }

    override fun getAuthState(): AuthState {
        // With no stored state, a new empty AuthState is saved before it is returned, so later
        // reads deserialize it instead of creating another. Each call returns a separately built
        // object, and changes to it reach storage only through saveAuthState.
        val stateString = storage.getString(PREF_AUTH_STATE_KEY, null)
            ?: return AuthState().also {
                saveAuthState(it)
            }

        return try {
            authStateSerializer.deserialize(stateString)
        } catch (ex: JSONException) {
            // Unreadable stored JSON is rethrown unchecked with the JSONException as cause, so
            // callers never receive a replacement state.
            throw RuntimeException(
                "Failed to read auth state from encrypted shared preference.",
                ex
            )
        }
    }

    fun saveAuthState(value: AuthState) {
        storage.edit().putString(PREF_AUTH_STATE_KEY, authStateSerializer.serialize(value)).apply()
    }

    companion object {
        private const val PREF_SID_KEY = "sid"
        private const val PREF_AUTH_STATE_KEY = "authState"
        private const val PREF_AUTH_TOKEN_KEY = "authToken"
    }
}
