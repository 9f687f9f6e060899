package app.auth2

import net.openid.appauth.f_2

interface AuthResponseHolder {
    /**
     * May be null, so callers must handle an absent response.
     */
    fun getResponse() : f_2?
    fun getAccessToken() : String?
}
