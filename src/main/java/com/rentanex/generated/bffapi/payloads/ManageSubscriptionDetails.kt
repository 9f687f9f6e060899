/*
 * Holds the manage-subscription detail payload and, as ServiceData, flattens it into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ManageSubscriptionDetails(
  @Json(name = "type")
  val type: ManageSubscriptionDetailsType,
  @Json(name = "items")
  val items: List<ClaimableDetailsComponent>,
  @Json(name = "banner")
  val banner: Alert?,
  @Json(name = "claimable_id")
  val claimableId: String,
  @Json(name = "status")
  val status: ClaimableStatus
) : ServiceData {
  /**
   * With key "d", gives "d[claimable_id]", banner keys under "d[banner]", and enum names such as
   * "d[type]"="SUBSCRIPTION"; items get no entry.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.claimableId?.let { map["${key}[claimable_id]"] = it.toString() }
    this.banner?.let { map.putAll(it.toQueryParamMap("${key}[banner]")) }
    this.type?.let { map["${key}[type]"] = it.name.toString() }
    this.status?.let { map["${key}[status]"] = it.name.toString() }
    return map
  }
}
