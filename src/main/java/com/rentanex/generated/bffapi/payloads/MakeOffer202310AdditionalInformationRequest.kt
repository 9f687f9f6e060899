/*
 * Request body holding a list of additional-information entries; its query-parameter form is
 * always empty.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOffer202310AdditionalInformationRequest(@Json(name="data") val `data`: List<MakeOfferAdditionalInformationComponentDataType>): ServiceRequest, ServiceData
{
  override fun toQueryParamMap(key: String): Map<String, String>
  {
    return mutableMapOf()
  }
}
