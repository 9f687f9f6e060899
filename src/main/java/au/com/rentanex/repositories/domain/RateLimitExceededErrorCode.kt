/*
 * Lists the two codes a RateLimitExceededError can carry.
 */
package au.com.rentanex.repositories.domain

enum class RateLimitExceededErrorCode {
    RATE_LIMIT_EXCEEDED, UNDECODABLE
}
