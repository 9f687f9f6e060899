/*
 * Declares a storefront fetch that returns its response directly rather than through an RxJava
 * type; both arguments may be null.
 */
package au.com.rentanex.repositories.api

import com.rentanex.generated.bffapi.payloads.GetStorefrontResponse

interface StorefrontApi {
    fun getStorefront(id: String?, storeDataCacheVersion: Int?): GetStorefrontResponse
}
