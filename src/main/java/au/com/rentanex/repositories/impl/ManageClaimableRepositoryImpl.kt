/*
 * Wraps four BFF API calls for a claimable in RxJava types. Each one runs a blocking API call
 * lazily inside fromCallable and moves it to the io scheduler. It then switches delivery to the
 * Android main thread, maps the response, and routes any failure through BffErrorAdapter. Nothing
 * is sent until a caller subscribes, and every new subscription repeats the request.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.ManageClaimableRepository
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import au.com.rentanex.repositories.adapters.ManageClaimableAdapter
import au.com.rentanex.repositories.domain.ManageClaimable
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CancelClaimableRequest
import com.rentanex.generated.bffapi.payloads.SkipSubscriptionRequest
import com.rentanex.generated.bffapi.payloads.SkipSubscriptionRequestData
import com.rentanex.generated.bffapi.payloads.SwapTaskerSubscriptionRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class ManageClaimableRepositoryImpl @Inject constructor(
    private val claimablesApi: BffApi
) : ManageClaimableRepository {

    /**
     * Emits only the new claimable id from the response. Because observeOn comes before map and
     * onErrorResumeNext, both of them run on the main thread.
     */
    override fun swapTasker(subscriptionId: String): Single<String> =
        Single.fromCallable {
            // subscribeOn applies to the subscription wherever it sits in the chain, so this
            // blocking call runs on an io thread even though observeOn is written first.
            claimablesApi.swapTaskerSubscription(
                    body = SwapTaskerSubscriptionRequest(),
                    id = subscriptionId)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { it.data.newClaimableId }
            .onErrorResumeNext { throwable -> BffErrorAdapter().throwableToSingle(throwable) }

    /**
     * Wraps the chosen date in SkipSubscriptionRequestData and turns the reply into the same
     * ManageClaimable shape that getManageClaimable returns.
     */
    override fun skipDate(skipId: String, skipDateTime: ZonedDateTime): Single<ManageClaimable> =
        Single.fromCallable {
            claimablesApi.skipSubscription(
                body = SkipSubscriptionRequest(SkipSubscriptionRequestData(skipDateTime)),
                id = skipId)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { ManageClaimableAdapter().fromResponse(it) }
            .onErrorResumeNext { throwable -> BffErrorAdapter().throwableToSingle(throwable) }

    /**
     * Fetches details by id and converts them through ManageClaimableAdapter, as skipDate does.
     */
    override fun getManageClaimable(claimableId: String): Single<ManageClaimable> =
        Single.fromCallable {
            claimablesApi.getManageClaimableDetails(
                claimableId = claimableId)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { ManageClaimableAdapter().fromResponse(it) }
            .onErrorResumeNext { throwable -> BffErrorAdapter().throwableToSingle(throwable) }

    /**
     * Completable.fromCallable discards the API result and completes once the call returns without
     * throwing. Failures go to throwableToCompletable instead of a Single adapter.
     */
    override fun cancelClaimable(claimableId: String): Completable =
        Completable.fromCallable {
            claimablesApi.cancelClaimable(
                body = CancelClaimableRequest(),
                id = claimableId)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { throwable -> BffErrorAdapter().throwableToCompletable(throwable) }
}
