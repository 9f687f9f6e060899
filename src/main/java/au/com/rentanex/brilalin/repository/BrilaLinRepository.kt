/*
 * Fetches a new link from the API and turns the response into the domain BrilaLinLink through the
 * adapter, as a Single that runs only when subscribed.
 */
package au.com.rentanex.brilalin.repository

import au.com.rentanex.repositories.api.BrilaLinApi
import au.com.rentanex.brilalin.domain.BrilaLinLink
import io.reactivex.Single
import javax.inject.Inject

class BrilaLinRepository @Inject constructor(
    private val api: BrilaLinApi,
    private val linkAdapter: BrilaLinLinkAdapter,
) {
    fun createBrilaLinLink(): Single<BrilaLinLink> {
        return api.createBrilaLinLink()
            .map(linkAdapter::toBrilaLinLink)
    }
}
