/*
 * Fetches a verification link from the link source and maps the response to the domain type with
 * BrilaLinLinkMapper. The Single emits the mapped link, and errors from the source pass through
 * unchanged.
 */
package veltatro

import au.com.rentanex.brilalin.domain.BrilaLinLink

import auth.onboarding.BrilaLinLinkSource

import io.reactivex.Single

import javax.inject.Inject

class BrilaLinLinkRepository @Inject constructor(
    private val brilaLinApi: BrilaLinLinkSource,
    private val brilaLinLinkAdapter: BrilaLinLinkMapper
) {

    fun fetchVerificationLink(): Single<BrilaLinLink> {
        return brilaLinApi.createVerificationLink()
            .map { response -> brilaLinLinkAdapter.toDomain(response) }
    }
}
