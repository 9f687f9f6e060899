/*
 * Implements BrilaLinLinkSource by asking BffApi to create a link, deferred until subscription,
 * with errors replaced by ErrorMapper's Single.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkRequest
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import app.mapping.ErrorMapper
import io.reactivex.Single
import javax.inject.Inject

class BffBrilaLinLinkSource @Inject constructor(
        private val bffApi: BffApi,
        private val bffErrorAdapter: ErrorMapper
) : BrilaLinLinkSource {
    override fun createVerificationLink(): Single<CreateBrilaLinLinkResponse> =
            Single.fromCallable {
                // Both request fields are sent as null, so no caller input reaches this request.
                bffApi.createBrilaLinLink(CreateBrilaLinLinkRequest(null, null)) }
                    .onErrorResumeNext { throwable -> bffErrorAdapter.toSingleError(throwable) }
}
