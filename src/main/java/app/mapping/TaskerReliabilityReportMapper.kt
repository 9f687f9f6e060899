/*
 * Converts the tasker reliability report response into the domain report model. The public method
 * copies the top-level fields and converts ranking and restriction status with extension
 * functions. It sends each recent task through the private task-details converter.
 */
package app.mapping

import au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReliabilityReportModel
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReportTaskDetailsModel
import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityReportResponse
import com.rentanex.generated.bffapi.payloads.TaskerReliabilityReportTaskDetails

class TaskerReliabilityReportMapper {

    /**
     * Copies one recent task entry field by field, with no conversion.
     */
    private fun toTaskDetailsModel(
        from: TaskerReliabilityReportTaskDetails
    ): TaskerReliabilityReportTaskDetailsModel {
        return TaskerReliabilityReportTaskDetailsModel(
            id = from.id,
            title = from.title,
            isStrike = from.isStrike,
            completedOrCancelledAt = from.completedOrCancelledAt
        )
    }

    fun toReliabilityReportModel(
        from: MyTaskerReliabilityReportResponse
    ): TaskerReliabilityReliabilityReportModel {
        // A missing restriction status falls back to NOT_RESTRICTED, so the domain field is never
        // null. Recent tasks keep their response order.
        return TaskerReliabilityReliabilityReportModel(
            snapshotDate = from.snapshotDate,
            reliabilityRanking = from.reliabilityRanking.toTaskerReliabilityRanking(),
            restrictionStatus = from.restrictionStatus?.toRestrictionStatus()
                ?: RestrictionStatus.NOT_RESTRICTED,
            nsuCount = from.nsuCount,
            recentTaskDetails = from.recentTaskDetails.map { toTaskDetailsModel(it) })
    }
}
