/*
 * Holds the footer of an offer's details: an optional title and description plus a list of
 * IdentifiableCtaButton actions, flattened into query parameters under a key prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Footer Section of Offer Details
 **/
data class OfferDetailsFooterSection(
    	@Json(name = "title") val title: String?,
    	@Json(name = "description") val description: String?,
    	@Json(name = "actions") val actions: List<IdentifiableCtaButton>
) : ServiceData {

  
  
  override fun toQueryParamMap(key: String): Map<String, String>  {
      val map: MutableMap<String, String> = mutableMapOf()
      //  title
	title?.let {
		// A null title or description adds no entry.
		map.put(key+"[title]", title)
	}
      //  description
	description?.let {
		map.put(key+"[description]", description)
	}
      //  actions
	actions?.let {
	        // Every action gets the same prefix "key[actions]" with no index; where two actions
	        // yield the same key, putAll keeps the later value.
	        it.forEach { item ->
                    map.putAll(item.toQueryParamMap(key+"[actions]"))

                }
	}
    return map
  }
}
