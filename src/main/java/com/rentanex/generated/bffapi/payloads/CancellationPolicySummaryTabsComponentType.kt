/*
 * Kind tag for the tabs component; only the first constant has a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationPolicySummaryTabsComponentType (val value: String) {

  @Json(name="cancellation_policy_summary_tabs_component")
  CANCELLATION_POLICY_SUMMARY_TABS_COMPONENT("cancellation_policy_summary_tabs_component"),
  UNDECODABLE("undecodable")
}
