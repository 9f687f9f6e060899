/*
 * Holds one decoded response payload, where only nextTierHeader and alert may be null, and
 * flattens it into bracket-keyed query parameters by passing nested values to their own
 * toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class QuaviRaResponseData(
        @Json(name = "tier_color")
        val tierColor: String,
        @Json(name = "header")
        val header: Header,
        @Json(name = "next_tier_header")
        val nextTierHeader: Header?,
        @Json(name = "score_section")
        val scoreSection: ScoreSection,
        @Json(name = "help_link")
        val helpLink: DashboardHelpLink,
        @Json(name = "benefit_sections")
        val benefitSections: List<BenefitSection>,
        @Json(name = "alert")
        val alert: AdsAlertV2?
) : ServiceData {
  /**
   * Keys are built by appending the JSON field name in brackets to the given prefix, so the prefix
   * "data" gives "data[tier_color]" and nested entries such as "data[header][...]"; a null
   * nextTierHeader or alert adds nothing.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    tierColor?.let {
      map[key + "[tier_color]"] = it
    }
    header?.let {
      map.putAll(it.toQueryParamMap(key + "[header]"))
    }
    nextTierHeader?.let {
      map.putAll(it.toQueryParamMap(key + "[next_tier_header]"))
    }
    scoreSection?.let {
      map.putAll(it.toQueryParamMap(key + "[score_section]"))
    }
    helpLink?.let {
      map.putAll(it.toQueryParamMap(key + "[help_link]"))
    }
    alert?.let {
      map.putAll(it.toQueryParamMap(key + "[alert]"))
    }
    benefitSections?.forEach {
      map.putAll(it.toQueryParamMap(key + "[benefit_sections]"))
    }
    return map
  }

}
