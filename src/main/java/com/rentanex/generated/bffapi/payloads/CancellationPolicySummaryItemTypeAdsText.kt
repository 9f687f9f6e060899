/*
 * Wraps an AdsText as one variant of CancellationPolicySummaryItemType.
 */
package com.rentanex.generated.bffapi.payloads

data class CancellationPolicySummaryItemTypeAdsText(
  val data: AdsText
) : CancellationPolicySummaryItemType()
