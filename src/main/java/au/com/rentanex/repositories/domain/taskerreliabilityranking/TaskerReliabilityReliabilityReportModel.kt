/*
 * Immutable reliability snapshot: the ranking and restriction status at snapshotDate (a zoned
 * ThreeTen time), an nsuCount, and the recent tasks behind it.
 */
package au.com.rentanex.repositories.domain.taskerreliabilityranking

import org.threeten.bp.ZonedDateTime

data class TaskerReliabilityReliabilityReportModel(
    val snapshotDate: ZonedDateTime,
    val reliabilityRanking: TaskerReliabilityRanking,
    val restrictionStatus: RestrictionStatus,
    val nsuCount: Int,
    val recentTaskDetails: List<TaskerReliabilityReportTaskDetailsModel>
)
