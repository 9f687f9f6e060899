/*
 * Auth entry modes, each carrying its query parameter value.
 */
package au.com.rentanex.authui

 enum class AuthScreenState(val queryParamValue: String) {
    LOGIN("login"),
    SIGN_UP("signup"),
    CONTINUE_WITH_GOOGLE("google-oauth2")
}
