/*
 * One entry of the report's recent task list: id, title, strike flag and zoned
 * completion-or-cancellation time.
 */
package au.com.rentanex.repositories.domain.taskerreliabilityranking

import org.threeten.bp.ZonedDateTime

data class TaskerReliabilityReportTaskDetailsModel(
    val id: String,
    val title: String,
    val isStrike: Boolean,
    val completedOrCancelledAt: ZonedDateTime
)
