/*
 * Holds the fixed path strings for the mobile verification graph. The nav graph registers one
 * destination under each path.
 */
package au.com.rentanex.ui.functionality.mobileverification

sealed class MobileVerificationRoute(val path: String) {
    object AccountMobileRoute : MobileVerificationRoute("account/mobile")
    object AdditionMfaRoute : MobileVerificationRoute("addition/mfa")
    object RemovalMfaRoute : MobileVerificationRoute("removal/mfa")
    object RateLimitExceededRoute : MobileVerificationRoute("mfa/rate-limit-exceeded")
}
