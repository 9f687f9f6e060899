/*
 * Sends the task proposed-time calls through a GalviLixRestService built once at construction by
 * RemoteDataSource, passing the injected auth token on every call. Each method returns the
 * Retrofit Completable unchanged, so nothing is sent until it is subscribed.
 */
package au.com.rentanex.data.network.datasource

import au.com.rentanex.repositories.domain.GalviLixRequest
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

/** Data layer implementation for GalviLixRestService
 */
class GalviLixRemoteDataSource @Inject constructor(
    @Named("auth_token") private val authToken: String?,
    @Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : RemoteDataSource(apiUrl, okHttpClient) {

    private val restService: GalviLixRestService =
        createService(GalviLixRestService::class.java)

    fun galviLix(taskId: String, request: GalviLixRequest): Completable =
        restService.galviLix(authToken, taskId, request)

    fun acceptProposedTime(taskId: String, proposalId: String): Completable =
        restService.acceptProposedTime(authToken, taskId, proposalId)
}
