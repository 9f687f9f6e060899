/*
 * Fetches claimable data from the BFF API and maps it into domain types, each result delivered as
 * an RxJava Single. Every method wraps a blocking BffApi call in Single.fromCallable and runs that
 * call on the io scheduler. Results are handed to the Android main thread, mapped through a newly
 * created adapter, and any error is passed to BffErrorAdapter.throwableToSingle, whose Single
 * replaces the failed one. The injected BffApi is the only state the methods share.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import au.com.rentanex.repositories.adapters.ClaimableDetailsAdapter
import au.com.rentanex.repositories.adapters.HasClaimablesAdapter
import au.com.rentanex.repositories.adapters.PageOfAvailableClaimablesAdapter
import au.com.rentanex.repositories.adapters.PageOfClaimablesAdapter
import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.repositories.domain.ClaimableRole
import au.com.rentanex.repositories.domain.HasClaimables
import au.com.rentanex.repositories.domain.PageOfClaimables
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.ClaimClaimableRequest
import com.rentanex.generated.bffapi.payloads.InlineResponseGetScreensBookingsMyBookingsQueryRole
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ClaimablesRepositoryImpl @Inject constructor(private val claimablesApi: BffApi) : ClaimablesRepository {

    /**
     * Because observeOn comes before map, the adapter and the error conversion run on the main
     * thread, while subscribeOn still puts the API call on io wherever it appears in the chain.
     */
    override fun getPageOfClaimablesByRole(page: Int, pageSize: Int, claimableRole: ClaimableRole): Single<PageOfClaimables> {
        return Single
            .fromCallable {
                // The role is worked out inside the callable, so it is computed on the io thread
                // when the Single is subscribed, not when this method is called.
                val role =
                    when (claimableRole) {
                        // Only TASKER maps to TASKER, and every other ClaimableRole value falls
                        // back to POSTER.
                        ClaimableRole.TASKER -> InlineResponseGetScreensBookingsMyBookingsQueryRole.TASKER
                        else -> InlineResponseGetScreensBookingsMyBookingsQueryRole.POSTER
                    }
                // The page and pageSize values are passed on unchanged, with no range check here.
                claimablesApi.getScreensBookingsMyBookings(role, page, pageSize)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { PageOfClaimablesAdapter().adapt(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
    }

    /**
     * Gets its result by calling claimClaimable for the id and returning the taskId from the
     * response data.
     */
    override fun getClaimableReference(
        claimableId: String
    ): Single<String> {
        return Single
            .fromCallable {
                // Sends a request built with the no-argument constructor, so the id is the only
                // input supplied.
                claimablesApi.claimClaimable(ClaimClaimableRequest(), claimableId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { it.data.taskId }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
    }

    override fun getClaimableDetails(
        claimableId: String
    ): Single<ClaimableDetails> {
        return Single
            .fromCallable { claimablesApi.getClaimableDetails(claimableId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { ClaimableDetailsAdapter().toClaimableDetails(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
    }

    /**
     * Uses the available-claimables endpoint and its own adapter, with no role, yet it yields the
     * same PageOfClaimables type as the role-based query.
     */
    override fun getPageOfClaimables(page: Int, pageSize: Int): Single<PageOfClaimables> {
        return Single
            .fromCallable { claimablesApi.getAvailableClaimables(page, pageSize) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { PageOfAvailableClaimablesAdapter().adapt(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
    }

    /**
     * Maps the raw response through HasClaimablesAdapter, and any error goes through the shared
     * BffErrorAdapter path.
     */
    override fun getHasClaimables(): Single<HasClaimables> {
        return Single
            .fromCallable { claimablesApi.getHasClaimables() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { HasClaimablesAdapter().toHasClaimables(it) }
            .onErrorResumeNext { BffErrorAdapter().throwableToSingle(it) }
    }
}
