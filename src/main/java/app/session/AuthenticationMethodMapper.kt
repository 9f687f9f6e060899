/*
 * Translates the auth-UI AuthenticationMethod into the matching method of the sign-up-completed
 * analytics event.
 */
package app.session

import au.com.rentanex.authui.repository.AuthenticationMethod
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents

/**
 * The when has no else branch, so it compiles only while every AuthenticationMethod value is
 * matched here.
 */
fun AuthenticationMethod.toSignUpAuthenticationMethod() = when (this) {
    AuthenticationMethod.EMAIL -> UserEvents.SignUpCompleted.AuthenticationMethod.EMAIL
    AuthenticationMethod.FACEBOOK -> UserEvents.SignUpCompleted.AuthenticationMethod.FACEBOOK
    AuthenticationMethod.GOOGLE -> UserEvents.SignUpCompleted.AuthenticationMethod.GOOGLE
}
