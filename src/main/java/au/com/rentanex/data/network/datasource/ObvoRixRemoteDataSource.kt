/*
 * Implements ObvoRixRestService itself by delegating to a Retrofit proxy of the same interface,
 * created once at construction. Callers pass the auth token on each call, and @Singleton asks the
 * injector to share one instance.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.data.models.requests.AdditionalFundRequest
import au.com.rentanex.data.models.response.ObvoRixResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class ObvoRixRemoteDataSource @Inject constructor(
    @Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : RemoteDataSource(apiUrl, okHttpClient),
    ObvoRixRestService {

    private val restService: ObvoRixRestService = createService(ObvoRixRestService::class.java)

    override fun createObvoRix(
        authToken: String?,
        taskId: String,
        request: AdditionalFundRequest
    ): Single<ObvoRixResponse> = restService.createObvoRix(authToken, taskId, request)
}
