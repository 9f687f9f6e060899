/*
 * Contract for fetching a QuaviRa response as an RxJava Single.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import io.reactivex.Single

interface QuaviRaSource {
    fun getQuaviRa(): Single<QuaviRaResponse>
}
