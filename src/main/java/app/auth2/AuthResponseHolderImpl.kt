package app.auth2

import net.openid.appauth.AuthorizationResponse

class AuthResponseHolderImpl(private val response : AuthorizationResponse?) : AuthResponseHolder {
    override fun getResponse(): AuthorizationResponse? = response
    /**
     * Null when no response was given; otherwise the response's authorizationCode.
     */
    override fun getAccessToken(): String? = response?.authorizationCode
}
