/*
 * Describes a claim details header with icon, claim type, title, status and optional price texts,
 * and flattens it into bracketed query parameters under the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsHeaderComponent(
  @Json(name = "type")
  val type: DetailsHeaderComponentType,

  @Json(name = "icon")
  val icon: String,

  @Json(name = "claim_type")
  val claimType: String,

  @Json(name = "title")
  val title: String,

  @Json(name = "status")
  val status: ClaimableStatus,

  @Json(name = "price")
  val price: String?,

  @Json(name = "price_description")
  val priceDescription: String?
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()

    
    this.icon?.let { queryParamMap["$key[icon]"] = it }
    
    this.claimType?.let { queryParamMap["$key[claim_type]"] = it }
    
    this.title?.let { queryParamMap["$key[title]"] = it }
    
    // price and priceDescription are nullable, so a null value leaves its key out of the map
    // entirely rather than writing an empty entry.
    this.price?.let { queryParamMap["$key[price]"] = it }
    
    this.priceDescription?.let { queryParamMap["$key[price_description]"] = it }
    
    // Both enum fields, type and status, are written by constant name rather than JSON value,
    // after all string fields.
    this.type?.let { queryParamMap["$key[type]"] = it.name }
    
    this.status?.let { queryParamMap["$key[status]"] = it.name }

    return queryParamMap
  }
}
