/*
 * Declares one call that yields a QuaviRaResponse as an RxJava Single.
 */
package au.com.rentanex.repositories.api

import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import io.reactivex.Single

interface QuaviRaApi {
    fun getQuaviRa(): Single<QuaviRaResponse>
}
