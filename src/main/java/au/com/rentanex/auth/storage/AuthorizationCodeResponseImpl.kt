/*
 * Wraps a possibly null AuthorizationResponse; getCode reads its authorizationCode and yields null
 * when the response itself is null.
 */
package au.com.rentanex.auth.storage

import net.openid.appauth.AuthorizationResponse

class AuthorizationCodeResponseImpl(private val authorizationResponse: AuthorizationResponse?) : AuthorizationCodeResponse {
    override fun getAuthorizationResponse() = authorizationResponse
    override fun getCode(): String? = authorizationResponse?.authorizationCode
}
