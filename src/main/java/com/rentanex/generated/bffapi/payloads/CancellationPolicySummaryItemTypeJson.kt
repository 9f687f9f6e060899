/*
 * Item variant holding only a kind tag and optional raw text, null by default.
 */
package com.rentanex.generated.bffapi.payloads

data class CancellationPolicySummaryItemTypeJson(
  val type: CancellationPolicySummaryItemTypeType,
  val undecodableData: String? = null
) : CancellationPolicySummaryItemType()
