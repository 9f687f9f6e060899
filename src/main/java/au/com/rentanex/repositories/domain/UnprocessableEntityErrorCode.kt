/*
 * Error codes for an UnprocessableEntityError: the plain unprocessable case or UNDECODABLE.
 */
package au.com.rentanex.repositories.domain

enum class UnprocessableEntityErrorCode {
    UNPROCESSABLE_ENTITY,
    UNDECODABLE,
}
