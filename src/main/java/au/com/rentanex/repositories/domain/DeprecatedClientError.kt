/*
 * A BffError variant that adds a DeprecatedClientErrorCode to the messages and is also marked
 * LegacyDomainModel.
 */
package au.com.rentanex.repositories.domain

data class DeprecatedClientError(
    override val messages: List<String>,
    val errorCode: DeprecatedClientErrorCode
) : BffError(messages), LegacyDomainModel
