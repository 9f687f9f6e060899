/*
 * Get/set contract for holding one nullable AuthenticationMethod, implemented by
 * AuthenticationMethodHolder.
 */
package app.session

import au.com.rentanex.authui.repository.AuthenticationMethod

interface AuthenticationMethodStore {
    fun getAuthenticationMethod(): AuthenticationMethod?
    fun setAuthenticationMethod(authenticationMethod: AuthenticationMethod?)
}
