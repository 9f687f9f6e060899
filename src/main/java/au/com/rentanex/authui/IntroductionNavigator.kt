/*
 * Declares the onboarding flow's destinations as NavDirections factories; two of them take an
 * AuthScreenState, so the caller can pass the chosen auth screen into the directions.
 */
package au.com.rentanex.authui

import androidx.navigation.NavDirections

/**
 * Interface for the onboarding navigation
 */
interface IntroductionNavigator {

    fun getCommunityGuidelinesDirections(): NavDirections
    fun getSplashDirections(): NavDirections
    fun getAuthDirections(authScreenState: AuthScreenState): NavDirections
    fun getAuthStateDirections(authScreenState: AuthScreenState): NavDirections
    fun getTermsAndConditionsDirections(): NavDirections
    fun getPrivacyPolicyDirections(): NavDirections
    fun getContinueDirections(): NavDirections
    fun getFinishDirections(): NavDirections
}
