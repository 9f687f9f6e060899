/*
 * Pairs each of the three item kinds with a lowercase string tag.
 */
package com.rentanex.generated.bffapi.payloads

enum class CancellationPolicySummaryItemTypeType (val type: String) {
  ADS_TEXT("ads_text"),
  ADS_ACCORDION("ads_accordion"),
  UNDECODABLE("undecodable")
}
