/*
 * Error that hands its messages up to BffError and adds a ClaimablesUnprocessableEntityErrorCode.
 */
package au.com.rentanex.repositories.domain

data class ClaimablesUnprocessableEntityError(
    override val messages: List<String>,
    val errorCode: ClaimablesUnprocessableEntityErrorCode
) : BffError(messages), LegacyDomainModel
