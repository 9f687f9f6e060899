/*
 * Injectable singleton that implements PaymentHistoryApi by forwarding to a Retrofit client built
 * on the versioned API URL.
 */
package app.network.api

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryFilterCombinedModel
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class PaymentHistoryService @Inject constructor(@param:Named("api_url") apiUrl: String, okHttpClient: OkHttpClient) : BaseApiService(apiUrl, okHttpClient), PaymentHistoryApi {

    /**
     * This is generated once per instance, during construction, and reused for every filter
     * submission.
     */
    private val api: PaymentHistoryApi = createService(PaymentHistoryApi::class.java)

    override fun submitPaymentHistoryFilter(
        token: String?,
        paymentHistoryFilterModelCombined: PaymentHistoryFilterCombinedModel
    ): Single<PaymentHistoryModel> {
        // The Retrofit Single is cold, so no request is sent until a caller subscribes; each
        // subscription sends it again.
        return api.submitPaymentHistoryFilter(token, paymentHistoryFilterModelCombined)
    }
}
