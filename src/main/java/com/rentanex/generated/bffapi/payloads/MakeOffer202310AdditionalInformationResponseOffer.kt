/*
 * Offer identifier payload; with key "offer" and id "42", the query map is offer[id]=42.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOffer202310AdditionalInformationResponseOffer(@Json(name="id") val id: String): ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    id?.let { map.put(key+"[id]", it) }
    return map
  }
}
