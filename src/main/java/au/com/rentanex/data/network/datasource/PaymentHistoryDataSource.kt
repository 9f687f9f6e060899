/*
 * Serves PaymentHistoryService by forwarding to a Retrofit proxy built once at construction with
 * the injected client and base URL. The token and the combined filter model pass through
 * unchanged, and the returned Single performs the request only when subscribed.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryFilterCombinedModel
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class PaymentHistoryDataSource @Inject constructor(
    @Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : RemoteDataSource(apiUrl, okHttpClient), PaymentHistoryService {

    private val restService: PaymentHistoryService = createService(PaymentHistoryService::class.java)

    override fun getPaymentHistory(
        token: String?,
        paymentHistoryFilterModelCombined: PaymentHistoryFilterCombinedModel
    ): Single<PaymentHistoryModel> = restService.getPaymentHistory(
        token,
        paymentHistoryFilterModelCombined
    )
}
