/*
 * Wraps the headline/subhead component of an offer's location section and turns it into query
 * parameters nested under a key the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Location Section of Offer Details
 **/
data class OfferDetailsLocationSection(
    	@Json(name = "details_headline_subhead_component") val detailsHeadlineSubheadComponent: DetailsHeadlineSubheadComponent
) : ServiceData {

  
  
  override fun toQueryParamMap(key: String): Map<String, String>  {
      val map: MutableMap<String, String> = mutableMapOf()
      //  details_headline_subhead_component
	detailsHeadlineSubheadComponent?.let {
		// With key "l", the child receives "l[details_headline_subhead_component]" as its prefix.
		map.putAll(it.toQueryParamMap(key+"[details_headline_subhead_component]"))
	}
    return map
  }
}
