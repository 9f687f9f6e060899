/*
 * Implements AcceptOfferRepository over BffApi. A suspend call updates an offer's availability,
 * and an Rx call fetches accept-offer information and maps it to the domain
 * AcceptOfferInformation. The suspend path passes the API and the injected ErrorMapper to
 * successOrThrow. The Rx path maps both the response and any error through the companion object's
 * helpers.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.domain.AcceptOfferInformation
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityResponse
import com.rentanex.generated.bffapi.payloads.GetAcceptOfferInformationResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.mapping.AcceptOfferInformationMapper
import app.mapping.ErrorMapper
import app.cancellation7.AcceptOfferRepository

class AcceptOfferInformationRepositoryImpl
    @Inject
    constructor(
        private val bffApi: BffApi,
        private val adapter: ErrorMapper,
    ) : AcceptOfferRepository {
        override suspend fun updateAvailability(
            updateAvailabilityRequest: AcceptOffer202401UpdateAvailabilityRequest,
            offerId: String,
        ): AcceptOffer202401UpdateAvailabilityResponse {
            // The lambda takes the API instance from successOrThrow and passes offerId second,
            // after the request body; its result is returned as successOrThrow yields it.
            return successOrThrow(bffApi, adapter) { it.acceptOffer202401UpdateAvailability(updateAvailabilityRequest, offerId) }
        }

        companion object {
            private fun toAcceptOfferInformation(response: GetAcceptOfferInformationResponse): AcceptOfferInformation {
                return AcceptOfferInformationMapper().toAcceptOfferInformation(response)
            }

            /**
             * Builds a fresh ErrorMapper, not the injected adapter, to turn the throwable into a
             * replacement Single.
             */
            private fun handleError(throwable: Throwable) = ErrorMapper().toSingleError<AcceptOfferInformation>(throwable)
        }

        override fun acceptOffer(
            offerId: String,
            couponCode: String?,
            autoApplyUserCoupon: Boolean,
        ): Single<AcceptOfferInformation> {
            // fromCallable defers the blocking request until subscription. subscribeOn puts that
            // request on the io scheduler wherever it appears in the chain, while observeOn moves
            // the map and error handler below it onto the main thread. onErrorResumeNext also
            // catches exceptions thrown by the mapper.
            return Single.fromCallable {
                bffApi.getAcceptOfferInformation(offerId, couponCode, autoApplyUserCoupon)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { toAcceptOfferInformation(it) }
                .onErrorResumeNext { handleError(it) }
        }
    }
