package au.com.rentanex.authui.repository

/**
 * Lists the sign-in methods, each with a display label.
 */
enum class AuthenticationMethod(private val label: String) {
    FACEBOOK("Facebook"),
    GOOGLE("Google"),
    EMAIL("Email"),

}
