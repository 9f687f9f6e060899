/*
 * Gives access to an optional AppAuth authorization response and the authorization code it
 * carries.
 */
package au.com.rentanex.auth.storage

import net.openid.appauth.AuthorizationResponse

interface AuthorizationCodeResponse {
    fun getAuthorizationResponse(): AuthorizationResponse?
    fun getCode(): String?
}
