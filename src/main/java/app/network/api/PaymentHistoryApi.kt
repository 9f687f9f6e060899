/*
 * Declares one Retrofit PUT to account/payments that sends a combined filter model as the request
 * body and returns the resulting PaymentHistoryModel as a Single. Unlike the task calls, its path
 * has no task id.
 */
package app.network.api

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryFilterCombinedModel
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface PaymentHistoryApi {

    @PUT("account/payments")
    fun submitPaymentHistoryFilter(
        @Header("X-Auth-Token") token: String?,
        @Body paymentHistoryFilterModelCombined: PaymentHistoryFilterCombinedModel
    ): Single<PaymentHistoryModel>
}
