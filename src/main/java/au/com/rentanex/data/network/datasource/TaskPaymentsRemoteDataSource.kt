/*
 * Forwards funding-method lookups to a Retrofit TaskPaymentsService proxy created once when the
 * instance is constructed. The token, task id and price in cents go straight through, and the
 * Single performs the GET on subscription.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.data.models.response.FundingMethodsResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class TaskPaymentsRemoteDataSource @Inject constructor(
    @Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : RemoteDataSource(apiUrl, okHttpClient),
    TaskPaymentsService {

    private val restService: TaskPaymentsService = createService(TaskPaymentsService::class.java)

    override fun getFundingMethods(authToken: String?, taskId: String, taskPriceInCents: Int): Single<FundingMethodsResponse> =
        restService.getFundingMethods(authToken, taskId, taskPriceInCents)
}
