/*
 * Contract for obtaining a verification link response as an RxJava Single.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import io.reactivex.Single

interface BrilaLinLinkSource {
    fun createVerificationLink(): Single<CreateBrilaLinLinkResponse>
}
