/*
 * Fetches make-offer information through the BFF API and submits offer availability answers. The
 * lookup wraps a blocking call in an RxJava Single and maps its result. The submission is a
 * suspend call that returns the offer id from the response.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.domain.MakeOfferInformation
import au.com.rentanex.repositories.util.callWithAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.repositories.MakeOfferInformationRepository
import app.mapping.ErrorMapper
import app.mapping.MakeOfferInformationMapper

class MakeOfferInformationRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper
) : MakeOfferInformationRepository {
    override fun getMakeOfferInformation(
        amount: Int,
        taskId: String
    ): Single<MakeOfferInformation> =
        Single.fromCallable {
            // This runs on the io scheduler because subscribeOn decides where fromCallable
            // executes, while the earlier observeOn moves the map step and everything after it to
            // the main thread.
            bffApi.getMakeOfferInformation(amount, taskId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { MakeOfferInformationMapper().map(it) }
            .onErrorResumeNext {
                // A failure from the call or from the mapping becomes an error Single through
                // ErrorMapper.
                ErrorMapper().toSingleError(it)
            }

    suspend fun setOfferAvailability(
        makeOfferUpdateRequest: MakeOffer202310AdditionalInformationRequest,
        taskId: String
    ): String {
        val data = bffApi.callWithAdapter(errorHandlerAdapter = adapter) {
            // The taskId argument is sent as the offerId field.
            makeOffer202310AdditionalInformation(
                makeOffer202310AdditionalInformationRequest = makeOfferUpdateRequest,
                offerId = taskId
            )
        }

        return data.offer.id
    }
}
