package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.ManageClaimable
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

interface ManageClaimableRepository {

    /**
     * cancelBy is a ZonedDateTime, so the deadline keeps its zone.
     */
    fun getManageClaimableByDeadline(id: String, cancelBy: ZonedDateTime): Single<ManageClaimable>

    fun getManageClaimable(id: String): Single<ManageClaimable>

    /**
     * Completable signals only completion or error, with no payload.
     */
    fun cancelClaimable2(id: String): Completable

    fun getManageClaimableUrl(claimableId: String): Single<String>
}
