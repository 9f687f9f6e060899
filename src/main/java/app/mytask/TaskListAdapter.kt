/*
 * Holds a list of task display items and fills a TaskRowView for a given position. bindTask reads
 * the task at that position and the one before it, and passes the plain fields straight to the
 * row. Each optional field goes through a helper that either shows it or hides it. Clicks come
 * back through onTaskClicked and go to a single registered listener. setTasks must run before
 * itemCount or bindTask see any data.
 */
package app.mytask

import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import javax.inject.Inject

internal class TaskListAdapter @Inject constructor() {
    private var tasks = emptyList<MyTaskListItemForDisplay>()

    private var listener: MyTaskListAdapter.OnTaskClickListener? = null

    val itemCount: kotlin.Int
        get() = tasks.size

    /**
     * position must lie in 0 until itemCount, or the list lookup throws IndexOutOfBoundsException.
     * Position 0 has no previous task, which bindTaskState treats as the start of a new state
     * group.
     */
    fun bindTask(
        view: TaskRowView,
        position: kotlin.Int
    ) {
        val task = tasks[position]
        val previousTask: MyTaskListItemForDisplay? = if (position > 0) tasks[position - 1] else null

        view.setRowClickListener(
            taskId = task.id,
            deepLink = task.onClickDeepLink,
            taskStatus = task.taskStateLabel
        )

        // A missing name is shown as empty text rather than hidden.
        view.showName(task.name ?: "")
        view.showTaskState(task.taskStateLabel)
        view.showTaskStateColor(task.taskStateColor)
        view.showPrice(task.price)

        bindAvatar(task, view)
        bindLocation(view, task)
        bindDeadline(view, task)
        bindAdditionalInfo(view, task)
        bindBadge(view, task)
        bindSpecifiedTimes(view, task)
        bindTaskState(view, task, previousTask)
    }

    private fun bindAvatar(
        task: MyTaskListItemForDisplay,
        holder: TaskRowView
    ) {
        val posterAvatarUrl = task.posterAvatarUrl
        if (posterAvatarUrl != null) {
            holder.showAvatar(posterAvatarUrl)
        } else {
            holder.hideAvatar()
        }
    }

    private fun bindBadge(
        holder: TaskRowView,
        task: MyTaskListItemForDisplay
    ) {
        val badgeName = task.badgeName
        // Blank names such as "  " count as absent. The name is set before the badge is made
        // visible.
        if (!badgeName.isNullOrBlank()) {
            holder.showBadgeName(badgeName)
            holder.showBadge()
        } else {
            holder.hideBadge()
        }
    }

    private fun bindAdditionalInfo(
        holder: TaskRowView,
        task: MyTaskListItemForDisplay
    ) {
        val additionalInfo = task.additionalInfo
        // Only null or empty text hides the info, so text that is only whitespace is still shown.
        // The prefix check needs both the bullet and a space: "• Bring tools" becomes "Bring
        // tools", while "•Bring tools" is kept as is.
        if (additionalInfo.isNullOrEmpty()) {
            holder.hideAdditionalInfo()
        } else {
            // Drop a leading bullet prefix
            val info = if (additionalInfo.startsWith("• ")) {
                additionalInfo.substring(2)
            } else {
                additionalInfo
            }
            holder.showAdditionalInfo(info)
        }
    }

    private fun bindDeadline(
        holder: TaskRowView,
        task: MyTaskListItemForDisplay
    ) {
        // Null becomes empty first, so null, "" and whitespace-only text all hide the deadline.
        val deadline = task.deadline ?: ""
        if (deadline.isBlank()) {
            holder.hideDeadline()
        } else {
            holder.showDeadline(deadline)
        }
    }

    private fun bindLocation(
        holder: TaskRowView,
        task: MyTaskListItemForDisplay
    ) {
        // Location has no hide path, and null is shown as empty text.
        holder.showLocation(task.location ?: "")
    }

    private fun bindSpecifiedTimes(
        holder: TaskRowView,
        task: MyTaskListItemForDisplay
    ) {
        val specifiedTimes = task.specifiedTimes
        if (specifiedTimes.isNullOrEmpty()) {
            holder.hideSpecifiedTimes()
        } else {
            holder.showSpecifiedTimes(specifiedTimes)
        }
    }

    // The state label is only shown on the first task of each run of tasks sharing a state
    private fun bindTaskState(
        holder: TaskRowView,
        task: MyTaskListItemForDisplay,
        previousTask: MyTaskListItemForDisplay?
    ) {
        // Traced on the labels Open, Open, Assigned: position 0 has no previous task and shows
        // Open, position 1 matches its predecessor and hides, and position 2 differs and shows
        // Assigned. Only the task just before is compared, so Open, Assigned, Open shows all three
        // labels. A blank label is always hidden.
        if (previousTask == null && !task.taskStateLabel.isBlank()) {
            holder.showStateLabel(task.taskStateLabel)
        } else if (previousTask?.taskStateLabel != task.taskStateLabel && task.taskStateLabel.isNotBlank()) {
            holder.showStateLabel(task.taskStateLabel)
        } else {
            holder.hideStateLabel()
        }
    }

    fun onTaskClicked(
        taskId: String,
        appRoute: String,
        taskStatus: String
    ) {
        listener?.onTaskClicked(taskId, appRoute, taskStatus)
    }

    fun setTasks(data: List<MyTaskListItemForDisplay>) {
        this.tasks = data
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemClickListener: MyTaskListAdapter.OnTaskClickListener) {
        this.listener = onItemClickListener
    }
}
