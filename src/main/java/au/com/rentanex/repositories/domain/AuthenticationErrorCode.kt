/*
 * Reasons an AuthenticationError can carry: not authenticated, or undecodable.
 */
package au.com.rentanex.repositories.domain

enum class AuthenticationErrorCode {
    NOT_AUTHENTICATED,
    UNDECODABLE
}
