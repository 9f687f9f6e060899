/*
 * Maps a create-link API response to the domain BrilaLinLink by copying the verification redirect,
 * return and refresh URLs from the response's data payload.
 */
package veltatro

import au.com.rentanex.brilalin.domain.BrilaLinLink

import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse

import javax.inject.Inject

class BrilaLinLinkMapper @Inject constructor() {
    fun toDomain(from: CreateBrilaLinLinkResponse): BrilaLinLink {
        val data = from.data
        return BrilaLinLink(
            verificationRedirectUrl = data.verificationRedirectUrl,
            returnUrl = data.returnUrl,
            refreshUrl = data.refreshUrl
        )
    }
}
