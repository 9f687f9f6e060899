/*
 * Legacy model wrapping one flag that says whether any claimables exist.
 */
package au.com.rentanex.repositories.domain

data class HasClaimables(val hasClaimables: Boolean) : LegacyDomainModel
