/*
 * Completes a customer's custom offer request for a task and tasker. The result comes back as an
 * RxJava Single, and the offer details may be null.
 */
package app.cancellation7

import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteResponse

import io.reactivex.Single

interface CustomOfferRequestRepository {
    fun completeCustomOfferRequest(
        taskId: String,
        taskerId: String,
        offerDetails: String?
    ): Single<CustomerCustomOfferRequestCompleteResponse>
}
