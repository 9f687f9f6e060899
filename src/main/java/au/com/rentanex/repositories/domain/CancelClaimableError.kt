/*
 * Error from cancelling a claimable: BffError messages plus one typed code.
 */
package au.com.rentanex.repositories.domain

data class CancelClaimableError(
    override val messages: List<String>,
    val errorCode: CancelClaimableErrorCode
) : BffError(messages), LegacyDomainModel
