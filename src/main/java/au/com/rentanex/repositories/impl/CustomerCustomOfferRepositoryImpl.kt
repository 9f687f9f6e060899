/*
 * Completes a customer's custom offer request for a task and tasker by calling the BFF API inside
 * a Single that runs the call only when subscribed.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.CustomOfferRequestRepository
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferDetails
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteBody
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteResponse
import io.reactivex.Single
import javax.inject.Inject

class CustomerCustomOfferRepositoryImpl @Inject constructor(
    private val api: BffApi
) : CustomOfferRequestRepository {
    override fun completeCustomOfferRequest(
        taskId: String,
        taskerId: String,
        offerDetails: String?
    ): Single<CustomerCustomOfferRequestCompleteResponse> {
        // No scheduler or error mapping is applied, so the call runs on the subscribing thread and
        // any thrown exception reaches the subscriber unchanged; a null offerDetails is sent as a
        // null description.
        return Single.fromCallable {
            api.createCustomerCustomOfferRequestComplete(
                customerCustomOfferRequestCompleteBody = CustomerCustomOfferRequestCompleteBody(
                    taskId = taskId,
                    taskerId = taskerId,
                    offerDetails = CustomerCustomOfferDetails(description = offerDetails)
                )
            )
        }
    }
}
