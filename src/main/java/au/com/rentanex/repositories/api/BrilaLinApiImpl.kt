/*
 * Exposes one BffApi call that creates a BrilaLin link as a lazy RxJava Single, with failures
 * routed through BffErrorAdapter, whose Single replaces the failed one.
 */
package au.com.rentanex.repositories.api

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkRequest
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import au.com.rentanex.repositories.api.BrilaLinApi
import io.reactivex.Single
import javax.inject.Inject

class BrilaLinApiImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: BffErrorAdapter
) : BrilaLinApi {
    override fun createBrilaLinLink(): Single<CreateBrilaLinLinkResponse> {
        // The request is built with both arguments null, and the blocking call runs on the
        // subscribing thread, once per subscription.
        return Single.fromCallable {
            bffApi.createBrilaLinLink(
                CreateBrilaLinLinkRequest(null, null)
            )
        }.onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }
    }
}
