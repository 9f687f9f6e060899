/*
 * Error holding server messages, passed to BffError, plus a rate-limit code.
 */
package au.com.rentanex.repositories.domain

data class RateLimitExceededError(
    override val messages: List<String>,
    val errorCode: RateLimitExceededErrorCode
) : BffError(messages), LegacyDomainModel
