/*
 * Wraps an AdsAccordion as one variant of CancellationPolicySummaryItemType.
 */
package com.rentanex.generated.bffapi.payloads

data class CancellationPolicySummaryItemTypeAdsAccordion(
  val data: AdsAccordion
) : CancellationPolicySummaryItemType()
