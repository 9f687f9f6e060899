/*
 * Kind tag for tab content; only the first constant carries a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationPolicySummaryTabContentType (val value: String) {

  @Json(name="cancellation_policy_summary_tab_content")
  CANCELLATION_POLICY_SUMMARY_TAB_CONTENT("cancellation_policy_summary_tab_content"),
  UNDECODABLE("undecodable")
}
