/*
 * Converts a CreateBrilaLinLinkResponse payload into the BrilaLinLink domain model.
 */
package au.com.rentanex.brilalin.repository

import au.com.rentanex.brilalin.domain.BrilaLinLink
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import javax.inject.Inject

class BrilaLinLinkAdapter @Inject constructor() {

    fun toBrilaLinLink(from: CreateBrilaLinLinkResponse): BrilaLinLink {
        // Inside run, data is the receiver, so the three URL fields below are read from from.data.
        return from.data.run {
            BrilaLinLink(
                verificationRedirectUrl = verificationRedirectUrl,
                returnUrl = returnUrl,
                refreshUrl = refreshUrl
            )
        }
    }
}
