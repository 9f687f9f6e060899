/*
 * Declares where the authentication flow can navigate: each method returns NavDirections for one
 * destination, and one method picks an auth screen from an AuthScreenState.
 */
package app.auth3

import androidx.navigation.NavDirections
import au.com.rentanex.authui.AuthScreenState

interface AuthNavigation {
    fun toSignIn(): NavDirections
    fun toSignUp(): NavDirections
    fun toForgotPassword(): NavDirections
    fun toAuthScreen(screenState: AuthScreenState): NavDirections
    fun toVerify(): NavDirections
    fun toOnboarding(): NavDirections
    fun toHome(): NavDirections
}
