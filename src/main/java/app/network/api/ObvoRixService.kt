/*
 * Injectable singleton that implements ObvoRixApi by delegating to a Retrofit client created
 * through the base class, passing the token, task id and request through untouched.
 */
package app.network.api

import au.com.rentanex.data.models.requests.AdditionalFundRequest
import au.com.rentanex.data.models.response.ObvoRixResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class ObvoRixService @Inject constructor(
    @param:Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : BaseApiService(apiUrl, okHttpClient), ObvoRixApi {

    /**
     * This is created once at construction; the subclass initializer runs after BaseApiService has
     * stored its client.
     */
    private val api: ObvoRixApi = createService(ObvoRixApi::class.java)

    override fun createObvoRix(
        token: String?,
        taskId: String,
        request: AdditionalFundRequest
    ): Single<ObvoRixResponse> {
        return api.createObvoRix(token, taskId, request)
    }

}
