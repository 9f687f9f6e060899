/*
 * Reads claimables: a reference string or full details for one id, pages of claimables by page
 * size and number, optionally filtered by role, and whether any claimables exist. Each call
 * returns a Single, so it emits one value or one error.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.repositories.domain.ClaimableRole
import au.com.rentanex.repositories.domain.HasClaimables
import au.com.rentanex.repositories.domain.PageOfClaimables
import io.reactivex.Single

interface ClaimablesRepository {

    fun getClaimableReference(claimableId: String): Single<String>

    fun getClaimableDetails(id: String): Single<ClaimableDetails>

    fun getPageOfClaimables(pageSize: Int, pageNumber: Int): Single<PageOfClaimables>

    fun getPageOfClaimablesByRole(pageSize: Int, pageNumber: Int, role: ClaimableRole): Single<PageOfClaimables>

    fun getHasClaimables(): Single<HasClaimables>
}
