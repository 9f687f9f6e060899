/*
 * Implements StorefrontApi by passing both arguments unchanged to the injected BffApi and
 * returning its response, so nulls reach BffApi as given.
 */
package au.com.rentanex.repositories.api

import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.GetStorefrontResponse
import javax.inject.Inject

class StorefrontApiImpl @Inject constructor(
    private val bffApi: BffApi
) : StorefrontApi {

    /**
     * No scheduler is applied here, so the call runs on whichever thread invokes it.
     */
    override fun getStorefront(id: String?, storeDataCacheVersion: Int?): GetStorefrontResponse =
        bffApi.getStorefront(id, storeDataCacheVersion)
}
