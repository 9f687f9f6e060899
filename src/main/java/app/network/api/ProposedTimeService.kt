/*
 * Wraps ProposedTimeApi so callers pass only task and proposal data; the injected auth_token is
 * supplied to every request.
 */
package app.network.api

import au.com.rentanex.repositories.domain.GalviLixRequest
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

class ProposedTimeService @Inject constructor(
    @Named("auth_token") private val authToken: String?,
    @param:Named("api_url") apiUrl: String,
    okHttpClient: OkHttpClient
) : BaseApiService(apiUrl, okHttpClient) {

    private val proposedTimeApi: ProposedTimeApi = createService(ProposedTimeApi::class.java)

    fun galviLix(taskId: String, request: GalviLixRequest): Completable {
        return proposedTimeApi.galviLix(authToken, taskId, request)
    }

    fun acceptProposedTime(taskId: String, proposalId: String): Completable {
        return proposedTimeApi.acceptProposedTime(authToken, taskId, proposalId)
    }
}
