/*
 * Serializes an AuthState using AppAuth's own JSON methods, so any string stored through serialize
 * can be read back by deserialize.
 */
package app.auth2

import org.json.JSONException

class JsonAuthStateSerializer: AuthStateSerializer {
    override fun serialize(authState: net.openid.appauth.AuthState): String {
        return authState.jsonSerializeString()
    }

    @Throws(JSONException::class)
    override fun deserialize(authStateJson: String): net.openid.appauth.AuthState {
        return net.openid.appauth.AuthState.jsonDeserialize(authStateJson)
    }
}
