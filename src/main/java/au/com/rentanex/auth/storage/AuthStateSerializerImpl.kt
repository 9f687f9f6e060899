/*
 * Converts an AppAuth AuthState to and from its JSON string form by delegating to AuthState's own
 * jsonSerializeString and jsonDeserialize, so the state can be stored as text.
 */
package au.com.rentanex.auth.storage

import net.openid.appauth.AuthState

import org.json.JSONException

class AuthStateSerializerImpl : AuthStateSerializer {
    @Throws(JSONException::class)
    override fun deserialize(authStateJson: String): AuthState {
        return AuthState.jsonDeserialize(authStateJson)
    }

    override fun serialize(authState: AuthState): String {
        return authState.jsonSerializeString()
    }
}
