/*
 * Error from claiming a claimable: BffError messages plus one typed code.
 */
package au.com.rentanex.repositories.domain

data class ClaimClaimableError(
    override val messages: List<String>,
    val errorCode: ClaimClaimableErrorCode
) : BffError(messages), LegacyDomainModel
