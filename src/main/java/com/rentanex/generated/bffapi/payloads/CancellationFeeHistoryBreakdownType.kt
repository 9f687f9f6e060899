/*
 * Enumerates history breakdown kinds, each carrying its serialized string value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Cancellation fee History Breakdown Types. */
enum class CancellationFeeHistoryBreakdownType(public val `value`: String) {
  @Json(name = "cancellation_fee_history_breakdown")
  CANCELLATION_FEE_HISTORY_BREAKDOWN("cancellation_fee_history_breakdown"),
  UNDECODABLE("undecodable");
}
