/*
 * Afterpay promo text and help link that can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AfterpayData(
  @Json(name = "poster_incentive") public val posterIncentive: String,
  @Json(name = "help_link") public val helpLink: Link,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    posterIncentive?.let { map.put("$key[poster_incentive]", it) }
    // The link's own entries nest under "key[help_link]", e.g. "key[help_link][...]".
    helpLink?.let {	map.putAll(it.toQueryParamMap("$key[help_link]")) }
    return map
  }
}
