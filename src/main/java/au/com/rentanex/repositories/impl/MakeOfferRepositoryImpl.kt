/*
 * Drives the make-offer flow against the BFF API in two styles. The first is an RxJava Single that
 * loads offer information. The second is a coroutine Flow and a suspend function that create an
 * offer and then add details to it. The Rx path fetches on an IO thread, maps the response on the
 * main thread and converts errors with a fresh ErrorMapper. The coroutine paths instead go through
 * successOrThrow with the injected adapter. Creation yields an offer id, which updateMakeOffer
 * then takes to attach additional information.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.domain.MakeOfferInformation
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationRequest
import com.rentanex.generated.bffapi.payloads.MakeOffer202311CreateRequest
import com.rentanex.generated.bffapi.payloads.MakeOfferInformationResponse
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mapping.ErrorMapper
import app.mapping.MakeOfferInformationMapper
import app.cancellation7.MakeOfferRepository
import javax.inject.Inject

class MakeOfferRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : MakeOfferRepository {

    /**
     * fromCallable defers the blocking network call until subscription. subscribeOn moves that
     * call onto the IO scheduler, and because observeOn comes first, the map step and subscribers
     * run on the Android main thread.
     */
    override fun makeOffer(bidAmount: Int, taskId: String): Single<MakeOfferInformation> {
        return Single
            .fromCallable { fetchMakeOfferInformation(bidAmount, taskId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map(::mapMakeOfferInformation)
            .onErrorResumeNext {
                // Errors from either the fetch or the mapping end up here. They are converted by a
                // new ErrorMapper rather than the injected adapter.
                ErrorMapper().toSingleError(it)
            }
    }

    /**
     * The flow is cold, so the create request is sent again each time it is collected. A
     * successful collection emits one value, the new offer's id.
     */
    override fun observeMakeOffer(
        bidAmount: Int,
        pitch: String,
        isFlexiblePricing: Boolean?,
        isSecuredOffer: Boolean,
        questionsData: List<MakeOfferQuestionsComponentDataType>?,
        taskId: String,
    ): Flow<String> = flow {
        // The offer id is emitted from within the error-handling wrapper.
        bffApi.successOrThrow(adapter) {
            val offer = makeOffer202311Create(
                MakeOffer202311CreateRequest(
                    bidAmount,
                    pitch,
                    isFlexiblePricing,
                    isSecuredOffer,
                    questionsData,
                ),
                taskId,
            ).offer
            emit(offer.id)
        }
    }

    /**
     * Returns only the offer id taken from the BFF response, once successOrThrow has completed.
     */
    override suspend fun updateMakeOffer(makeOfferUpdateRequest: MakeOffer202310AdditionalInformationRequest, offerId: String): String =
        bffApi.successOrThrow(adapter) {
            makeOffer202310AdditionalInformation(makeOfferUpdateRequest, offerId)
        }.offer.id

    /**
     * This is a synchronous call that blocks the calling thread. It is only invoked from
     * makeOffer's fromCallable, on the IO scheduler.
     */
    private fun fetchMakeOfferInformation(bidAmount: Int, taskId: String): MakeOfferInformationResponse {
        return bffApi.getMakeOfferInformation(bidAmount, taskId)
    }

    /**
     * A new MakeOfferInformationMapper is created for each response, so no mapper state carries
     * over between calls.
     */
    private fun mapMakeOfferInformation(makeOfferInformationResponse: MakeOfferInformationResponse): MakeOfferInformation {
        return MakeOfferInformationMapper().map(makeOfferInformationResponse)
    }
}
