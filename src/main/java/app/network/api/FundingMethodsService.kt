/*
 * Injectable singleton that implements FundingMethodsApi by forwarding each call unchanged to a
 * Retrofit-generated client built against the named api_url.
 */
package app.network.api

import au.com.rentanex.data.models.response.FundingMethodsResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class FundingMethodsService @Inject constructor(
    @param:Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : BaseApiService(apiUrl, okHttpClient), FundingMethodsApi {

    /**
     * This is built once during construction. The base class constructor has already stored the
     * URL and client, so every call reuses this instance.
     */
    private val api: FundingMethodsApi = createService(FundingMethodsApi::class.java)

    override fun getFundingMethods(
        token: String?,
        taskId: String,
        feeInCents: Int
    ): Single<FundingMethodsResponse> {
        return api.getFundingMethods(token, taskId, feeInCents)
    }

}
