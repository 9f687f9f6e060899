/*
 * Holds the tabs component's kind tag, an AdsTabs value and the customer and tasker tab contents,
 * and turns them into nested bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationPolicySummaryTabsComponent(
  @Json(name="type")
  val type: CancellationPolicySummaryTabsComponentType,
  @Json(name="tabs")
  val tabs: AdsTabs,
  @Json(name="customers_tab")
  val customersTab: CancellationPolicySummaryTabContent,
  @Json(name="taskers_tab")
  val taskersTab: CancellationPolicySummaryTabContent
): ServiceData {

  /**
   * Each child gets the parent key as a prefix: with key "c", the customer tab id becomes
   * c[customers_tab][id]; type holds the enum name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String,String>()
    tabs?.let { result.putAll(it.toQueryParamMap("""${key}[tabs]""")) }
    customersTab?.let { result.putAll(it.toQueryParamMap("""${key}[customers_tab]""")) }
    taskersTab?.let { result.putAll(it.toQueryParamMap("""${key}[taskers_tab]""")) }
    type?.let { result.put("""${key}[type]""", it.name) }
    return result
  }

}
