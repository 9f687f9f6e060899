/*
 * Error from skipping a subscription, pairing the BffError messages with a specific error code.
 */
package au.com.rentanex.repositories.domain

data class SkipSubscriptionError(
    override val messages: List<String>,
    val errorCode: SkipSubscriptionErrorCode
) : BffError(messages), LegacyDomainModel
