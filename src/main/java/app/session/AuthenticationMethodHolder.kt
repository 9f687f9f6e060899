/*
 * Stores one nullable AuthenticationMethod in a field. Set replaces it, and get returns the latest
 * value, which is null until the first set or after null is set.
 */
package app.session

import au.com.rentanex.authui.repository.AuthenticationMethod
import javax.inject.Inject

// Keeps the chosen authentication method in memory.
class AuthenticationMethodHolder @Inject constructor() : AuthenticationMethodStore {

    private var authenticationMethod: AuthenticationMethod? = null

    override fun getAuthenticationMethod(): AuthenticationMethod? {
        return authenticationMethod
    }

    override fun setAuthenticationMethod(authenticationMethod: AuthenticationMethod?) {
        this.authenticationMethod = authenticationMethod
    }
}
