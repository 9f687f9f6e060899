/*
 * Implements QuaviRaSource with one BffApi fetch, run lazily on subscription through fromCallable,
 * with thrown errors swapped for the Single that ErrorMapper returns.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import app.mapping.ErrorMapper
import io.reactivex.Single
import javax.inject.Inject

class BffQuaviRaSource @Inject constructor(
        private val bffApi: BffApi,
        private val bffErrorAdapter: ErrorMapper
) : QuaviRaSource {
    override fun getQuaviRa(): Single<QuaviRaResponse> =
            Single.fromCallable { bffApi.getQuaviRa() }
                    .onErrorResumeNext { throwable -> bffErrorAdapter.toSingleError(throwable) }
}
