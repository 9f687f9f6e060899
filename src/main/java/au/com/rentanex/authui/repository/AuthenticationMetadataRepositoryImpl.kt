/*
 * Holds the chosen authentication method in memory for the signup event. The value starts null and
 * lasts only as long as this instance.
 */
package au.com.rentanex.authui.repository

import javax.inject.Inject

internal class AuthenticationMetadataRepositoryImpl @Inject constructor() : AuthenticationMetadataRepository {

    private var authenticationMethod: AuthenticationMethod? = null

    override fun getAuthenticationMethod(): AuthenticationMethod? = authenticationMethod

    override fun setAuthenticationMethod(authenticationMethod: AuthenticationMethod?) {
        // Null is accepted and clears any cached method.
        this.authenticationMethod = authenticationMethod
    }
}
