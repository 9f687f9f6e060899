/*
 * Carries a cancellation fee breakdown response: three text blocks plus a list of rows, each bound
 * to a snake_case JSON key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationFeeBreakdownInformationResponse(
    @Json(name = "title")
    val title: AdsText,
    
    @Json(name = "content")
    val content: AdsText,
    
    @Json(name = "breakdown_header")
    val breakdownHeader: AdsText,
    
    @Json(name = "breakdown_items")
    val breakdownItems: List<AdsListItem>
    ) : ServiceResponse
