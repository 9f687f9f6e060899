/*
 * Contract for handing over an authorization response and a token read from it.
 */
package app.auth2

import net.openid.appauth.AuthorizationResponse

interface AuthResponseHolder {
    fun getResponse() : AuthorizationResponse?
    fun getAccessToken() : String?
}
