/*
 * Response body holding a required tasker reliability ranking and an optional restriction status.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyTaskerReliabilityRankingResponse(@Json(name = "reliability_ranking") val reliabilityRanking:TaskerReliabilityRanking, @Json(name = "restriction_status") val restrictionStatus:RestrictionStatus?):
        ServiceResponse
