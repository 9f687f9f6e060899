/*
 * Builds authentication request bodies for the email, FB and Google flows, choosing which request
 * fields each flow sets. Email and FB requests always include a nested account. Google login sends
 * only the ID token, while Google sign-up adds an account holding only marketing preference and
 * tracking.
 */
package au.com.rentanex.data.models.requests

import au.com.rentanex.data.models.therest.TrackingModel

object AuthenticationRequestFactory {
    @JvmStatic
    fun createEmailRequest(
        email: String,
        password: String,
        marketingPreferred: Boolean?,
        trackingModel: TrackingModel?
    ): AuthenticationRequest {
        return AuthenticationRequest(
            signUpAccount = AuthenticationRequest.SignUpAccount(
                email,
                password,
                marketingPreferred,
                trackingModel
            )
        )
    }

    /**
     * Puts the token in access_token and leaves email and password null in the account, because
     * only marketing and tracking are passed in.
     */
    @JvmStatic
    fun createFBRequest(
        accessToken: String,
        marketingPreferred: Boolean?,
        trackingModel: TrackingModel?
    ): AuthenticationRequest {
        return AuthenticationRequest(
            signUpAccount = AuthenticationRequest.SignUpAccount(
                marketingPreferred = marketingPreferred,
                trackingModel = trackingModel
            ),
            accessToken = accessToken
        )
    }

    /**
     * Sends no account object, so neither marketing preference nor tracking goes with a login.
     */
    @JvmStatic
    fun createGoogleLoginRequest(idToken: String): AuthenticationRequest =
        AuthenticationRequest(idToken = idToken)

    @JvmStatic
    fun createGoogleSignUpRequest(
        idToken: String,
        marketingPreferred: Boolean?,
        trackingModel: TrackingModel?
    ): AuthenticationRequest = AuthenticationRequest(
        idToken = idToken,
        signUpAccount = AuthenticationRequest.SignUpAccount(
            marketingPreferred = marketingPreferred, trackingModel = trackingModel
        )
    )
}
