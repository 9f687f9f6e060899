/*
 * Lists the native social sign-in token types; Facebook is the only one.
 */
package au.com.rentanex.repositories.domain

enum class NativeSocialTokenType {
    FACEBOOK,
}
