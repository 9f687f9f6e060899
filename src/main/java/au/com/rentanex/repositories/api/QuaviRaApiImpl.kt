/*
 * Exposes one blocking BffApi fetch as a lazy Single that runs only when subscribed, with any
 * thrown error swapped for the Single that BffErrorAdapter builds from it.
 */
package au.com.rentanex.repositories.api

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import au.com.rentanex.repositories.api.QuaviRaApi
import io.reactivex.Single
import javax.inject.Inject

class QuaviRaApiImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: BffErrorAdapter
) : QuaviRaApi {
    override fun getQuaviRa(): Single<QuaviRaResponse> =
        Single.fromCallable { bffApi.getQuaviRa() }
            .onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }
}
