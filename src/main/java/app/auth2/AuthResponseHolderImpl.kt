package app.auth2

import net.openid.appauth.f_2

class AuthResponseHolderImpl(private val response : f_2?) : AuthResponseHolder {
    override fun getResponse(): f_2? = response
    /**
     * Null when no response was given; otherwise the response's d.
     */
    override fun getAccessToken(): String? = response?.d
}
