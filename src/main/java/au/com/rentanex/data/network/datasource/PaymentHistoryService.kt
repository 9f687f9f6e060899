/*
 * Payment history is requested with a PUT to account/payments, sending the combined filter model
 * as the JSON request body. The reply is parsed into PaymentHistoryModel, and a null token omits
 * the X-Auth-Token header.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryFilterCombinedModel
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface PaymentHistoryService {
    @PUT("account/payments")
    fun getPaymentHistory(
        @Header("X-Auth-Token") token: String?,
        @Body paymentHistoryFilterModelCombined: PaymentHistoryFilterCombinedModel
    ): Single<PaymentHistoryModel>
}
