package au.com.rentanex.authui.repository

/**
 * Holds the sign-in method for the later sign-up event; null means no method is cached.
 */
interface AuthenticationMetadataRepository {

    /**
     * This method returns the authentication metadata that is used for signup event
     * @see AuthenticationMethod
     */
    fun getAuthenticationMethod(): AuthenticationMethod?

    /**
     * This method caches the authentication metadata that is used for signup event
     * @see AuthenticationMethod
     */
    fun setAuthenticationMethod(authenticationMethod: AuthenticationMethod?)
}
