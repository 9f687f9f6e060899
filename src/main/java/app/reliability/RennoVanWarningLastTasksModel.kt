/*
 * Turns reliability report tasks into numbered, dated rows for struck tasks only. The tasks are
 * sorted newest first by completedOrCancelledAt. The struck ones are filtered from that order on
 * first use. buildLastTaskRows sorts them again the same way and numbers them counting down, so
 * the most recent strike gets the highest ordinal.
 */
package app.reliability

import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReportTaskDetailsModel
import au.com.rentanex.utils.extensions.asOrdinal
import org.threeten.bp.format.DateTimeFormatter

data class RennoVanWarningLastTasksModel(
    val tasks: List<TaskerReliabilityReportTaskDetailsModel>
) {
    /**
     * This sort runs once, at construction. sortedWith is stable, so tasks with equal timestamps
     * keep their input order.
     */
    val sortedTasks = tasks.sortedWith(TasksByCompletionDesc())
    /**
     * Because this is lazy, the filter runs only when struckTaskCount or buildLastTaskRows first
     * needs it.
     */
    private val struckTasks by lazy { sortedTasks.filterStruckTasks() }
    val struckTaskCount get() = struckTasks.count()

    fun buildLastTaskRows(): List<TaskItem> {
        // Example: with three struck tasks, indices 0, 1 and 2 give ordinals from 3, 2 and 1
        // through asOrdinal. An empty struck list yields no rows. The date uses the full month
        // name, an unpadded day and a four-digit year.
        return struckTasks.sortedWith(StruckTasksByCompletionDesc()).mapIndexed { index, task ->
            TaskItem(
                ordinal = (struckTaskCount - index).asOrdinal(),
                date = task.completedOrCancelledAt.format(DateTimeFormatter.ofPattern("MMMM d, yyyy")),
                title = task.title
            )
        }
    }

    private class TasksByCompletionDesc : Comparator<TaskerReliabilityReportTaskDetailsModel> {
        override fun compare(o1: TaskerReliabilityReportTaskDetailsModel, o2: TaskerReliabilityReportTaskDetailsModel): Int {
            // The arguments are swapped, so later timestamps sort first.
            return compareValues(o2.completedOrCancelledAt, o1.completedOrCancelledAt)
        }
    }

    class StruckTasksByCompletionDesc : Comparator<TaskerReliabilityReportTaskDetailsModel> {
        override fun compare(o1: TaskerReliabilityReportTaskDetailsModel, o2: TaskerReliabilityReportTaskDetailsModel): Int {
            return compareValues(o2.completedOrCancelledAt, o1.completedOrCancelledAt)
        }
    }

    companion object {
        /**
         * Keeps only tasks whose isStrike is true, in their existing order.
         */
        private fun List<TaskerReliabilityReportTaskDetailsModel>.filterStruckTasks() = filter { it.isStrike }
    }
}
