/*
 * Wraps the text component of an offer's description section and flattens it into query parameters
 * under a prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Description Section of Offer Details
 **/
data class OfferDetailsDescriptionSection(
    	@Json(name = "details_text_component") val detailsTextComponent: DetailsTextComponent
) : ServiceData {

  
  
  override fun toQueryParamMap(key: String): Map<String, String>  {
      val map: MutableMap<String, String> = mutableMapOf()
      //  details_text_component
	detailsTextComponent?.let {
		// With key "d", the child receives "d[details_text_component]" as its prefix.
		map.putAll(it.toQueryParamMap(key+"[details_text_component]"))
	}
    return map
  }
}
