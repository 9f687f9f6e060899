/*
 * Header type tag with one known JSON string plus an UNDECODABLE constant. value repeats each
 * constant's string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationPolicySummaryHeaderComponentType(val value: String) {
    @Json(name = "cancellation_policy_summary_header_component")CANCELLATION_POLICY_SUMMARY_HEADER_COMPONENT("cancellation_policy_summary_header_component"), UNDECODABLE("undecodable")
}
