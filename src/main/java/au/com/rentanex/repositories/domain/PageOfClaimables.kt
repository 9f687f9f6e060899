/*
 * One page of claimables, plus the current and total page numbers for paging.
 */
package au.com.rentanex.repositories.domain

data class PageOfClaimables(
    val currentPage: Int,
    val totalPages: Int,
    val claimables: List<Claimable>
) : LegacyDomainModel
