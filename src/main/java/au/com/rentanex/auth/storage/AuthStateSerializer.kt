package au.com.rentanex.auth.storage

import net.openid.appauth.AuthState

import org.json.JSONException

/**
 * This class deserializes/serializes AuthState before/after it persists
 * to/from a storage.
 */
interface AuthStateSerializer {

    /**
     * @throws JSONException if the JSON cannot be deserialized.
     */
    @Throws(JSONException::class)
    fun deserialize(authStateJson: String): AuthState

    /**
     * Produces the string that deserialize reads back; AuthStoreImpl keeps it in shared
     * preferences.
     */
    fun serialize(authState: AuthState): String
}
