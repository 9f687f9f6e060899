/*
 * Maps the repository's authentication method one-to-one onto the method type of the analytics
 * sign-up-completed event.
 */
package au.com.rentanex.authui.repository

import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents

/**
 * The when has no else branch, so a new AuthenticationMethod value stops this compiling until it
 * is mapped here.
 */
fun AuthenticationMethod.toSignUpCompletedAuthenticationMethod(): UserEvents.SignUpCompleted.AuthenticationMethod =
    when (this) {
        AuthenticationMethod.EMAIL -> UserEvents.SignUpCompleted.AuthenticationMethod.EMAIL
        AuthenticationMethod.FACEBOOK -> UserEvents.SignUpCompleted.AuthenticationMethod.FACEBOOK
        AuthenticationMethod.GOOGLE -> UserEvents.SignUpCompleted.AuthenticationMethod.GOOGLE
    }
