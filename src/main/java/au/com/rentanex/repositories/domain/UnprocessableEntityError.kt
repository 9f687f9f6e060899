/*
 * BffError that carries its messages plus an UnprocessableEntityErrorCode for the failure.
 */
package au.com.rentanex.repositories.domain

data class UnprocessableEntityError(
    override val messages: List<String>,
    val errorCode: UnprocessableEntityErrorCode,
) : BffError(messages), LegacyDomainModel
