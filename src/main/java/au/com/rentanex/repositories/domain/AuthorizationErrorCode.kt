/*
 * Reasons an AuthorizationError can carry: not authorized, or undecodable.
 */
package au.com.rentanex.repositories.domain

enum class AuthorizationErrorCode {
    NOT_AUTHORIZED,
    UNDECODABLE
}
