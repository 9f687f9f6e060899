/*
 * Contract for turning an AppAuth AuthState into a string and back again.
 */
package app.auth2

import org.json.JSONException

interface AuthStateSerializer {
    fun serialize(authState: net.openid.appauth.AuthState): String

    @Throws(JSONException::class)
    fun deserialize(authStateJson: String): net.openid.appauth.AuthState
}
