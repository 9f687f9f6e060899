/*
 * Manages an existing claimable: load it, skip one dated occurrence, swap a subscription's tasker,
 * or cancel it. Skipping emits the updated ManageClaimable, and cancelling only completes.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.ManageClaimable
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

interface ManageClaimableRepository {

    fun skipDate(skipId: String, skipDateTime: ZonedDateTime): Single<ManageClaimable>

    fun swapTasker(subscriptionId: String): Single<String>

    fun getManageClaimable(claimableId: String): Single<ManageClaimable>

    fun cancelClaimable(claimableId: String): Completable
}
