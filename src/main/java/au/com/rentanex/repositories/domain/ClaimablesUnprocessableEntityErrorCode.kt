/*
 * Three codes that tell apart the failures carried by ClaimablesUnprocessableEntityError.
 */
package au.com.rentanex.repositories.domain

enum class ClaimablesUnprocessableEntityErrorCode {
    PAYMENT_METHOD, UNPROCESSABLE_ENTITY, UNDECODABLE
}
