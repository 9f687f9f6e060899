/*
 * Sealed base model whose subclasses each fix their claimable type through this constructor.
 */
package au.com.rentanex.repositories.domain

sealed class ManageClaimable(open val type: ClaimableType) : LegacyDomainModel
