/*
 * Response body for a tasker's reliability report, carrying a snapshot timestamp, ranking,
 * restriction status, nsuCount and recent task details, all required and non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class MyTaskerReliabilityReportResponse(@Json(name = "snapshot_date") val snapshotDate:ZonedDateTime, @Json(name = "reliability_ranking") val reliabilityRanking:TaskerReliabilityRanking, @Json(name = "restriction_status") val restrictionStatus:RestrictionStatus, @Json(name = "nsu_count") val nsuCount:Int, @Json(name = "recent_task_details") val recentTaskDetails:List<TaskerReliabilityReportTaskDetails>):
        ServiceResponse
