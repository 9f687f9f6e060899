/*
 * Declares one call that yields a CreateBrilaLinLinkResponse as an RxJava Single.
 */
package au.com.rentanex.repositories.api

import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import io.reactivex.Single

interface BrilaLinApi {
    fun createBrilaLinLink(): Single<CreateBrilaLinLinkResponse>
}
