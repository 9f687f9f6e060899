/*
 * Enumerates the two error codes an InternalServerError can carry.
 */
package au.com.rentanex.repositories.domain

enum class InternalServerErrorCode {
    INTERNAL_SERVER_ERROR,
    UNDECODABLE,
}
