package au.com.rentanex.brilalin.repository

import adapter.TaskerVerificationLinkAdapter
import api.TaskerVerificationApi
import au.com.rentanex.brilalin.domain.BrilaLinLink
import io.reactivex.Single
import javax.inject.Inject

class BrilaLinRepository @Inject constructor(
    private val api: TaskerVerificationApi,
    private val linkAdapter: TaskerVerificationLinkAdapter,
) {
    fun createBrilaLinLink(): Single<BrilaLinLink> {
        // API errors reach the subscriber unchanged, because map transforms only successful
        // responses.
        return api.createLink()
            .map(linkAdapter::toBrilaLinLink)
    }
}
