/*
 * Domain model holding only a taskId string, marked as a LegacyDomainModel.
 */
package au.com.rentanex.repositories.domain

data class ClaimedClaimable(val taskId: String) : LegacyDomainModel
