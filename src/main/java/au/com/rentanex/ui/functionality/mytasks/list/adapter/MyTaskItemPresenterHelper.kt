/*
 * Holds the list of task display items and an optional click listener, and binds the item at a
 * given position onto a MyTaskItemView. bindItem pushes the fields every row has straight to the
 * view. It then hands each optional field to a helper that chooses between showing and hiding it.
 * Until setItems is called the list is empty, so getItemCount returns 0. Clicks are passed to the
 * listener as an app route string.
 */
package au.com.rentanex.ui.functionality.mytasks.list.adapter

import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import javax.inject.Inject

class MyTaskItemPresenterHelper @Inject constructor() {

    private var onItemClickListener: MyTasksListAdapter.OnItemClickListener? = null
    private var taskItems: List<MyTaskListItemForDisplay> = emptyList()

    private fun bindTaskState(
        itemView: MyTaskItemView,
        item: MyTaskListItemForDisplay,
        previousItem: MyTaskListItemForDisplay?
    ) {
        // The state label works as a group header. It shows on the first row and wherever the
        // label differs from the previous row's, and never when it is blank. For labels Open,
        // Open, Assigned it shows at positions 0 and 2 and is hidden at 1.
        if (previousItem == null && item.taskStateLabel.isNotBlank()) {
            itemView.showTaskStateLabel(item.taskStateLabel)
        } else if (previousItem?.taskStateLabel != item.taskStateLabel && item.taskStateLabel.isNotBlank()) {
            itemView.showTaskStateLabel(item.taskStateLabel)
        } else {
            itemView.hideTaskStateLabel()
        }
    }

    private fun bindPosterAvatar(item: MyTaskListItemForDisplay, itemView: MyTaskItemView) {
        // Any non-null URL is loaded, even an empty one; only null falls back to the default
        // avatar.
        if (item.posterAvatarUrl != null) {
            itemView.loadPosterAvatar(item.posterAvatarUrl)
        } else {
            itemView.showDefaultAvatar()
        }
    }

    private fun bindSpecifiedTimes(itemView: MyTaskItemView, item: MyTaskListItemForDisplay) {
        // Missing times hide the field.
        if (item.specifiedTimes.isNullOrEmpty()) {
            itemView.hideSpecifiedTimes()
        } else {
            itemView.setSpecifiedTimes(item.specifiedTimes!!)
        }
    }

    private fun bindAdditionalInfo(itemView: MyTaskItemView, item: MyTaskListItemForDisplay) {
        // Only null or empty hides the field; a value made only of spaces is still shown.
        if (item.additionalInfo.isNullOrEmpty()) {
            itemView.hideAdditionalInfo()
        } else {
            itemView.setAdditionalInfo(item.additionalInfo)
        }
    }

    private fun bindDeadline(itemView: MyTaskItemView, item: MyTaskListItemForDisplay) {
        // Null becomes empty, so null, empty and whitespace-only deadlines all hide the field.
        val deadline = item.deadline.orEmpty()
        if (deadline.isBlank()) {
            itemView.hideDeadline()
        } else {
            itemView.setDeadline(deadline)
        }
    }

    private fun bindLocation(itemView: MyTaskItemView, item: MyTaskListItemForDisplay) {
        itemView.setLocation(item.location.orEmpty())
    }

    private fun bindBadge(itemView: MyTaskItemView, item: MyTaskListItemForDisplay) {
        if (item.badgeName.isNullOrBlank()) {
            itemView.hideBadge()
        } else {
            itemView.setBadgeName(item.badgeName)
            itemView.showBadge()
        }
    }

    fun getItemCount() = taskItems.size

    fun bindItem(itemView: MyTaskItemView, position: Int) {
        // Position must be within 0 until getItemCount(), otherwise the list lookup throws.
        val item = taskItems[position]
        val previousItem = if (position > 0) taskItems[position - 1] else null

        itemView.setOnClickDeepLink(item.onClickDeepLink)
        itemView.setName(item.name.orEmpty())
        itemView.setTaskStateLabel(item.taskStateLabel)
        itemView.setTaskStateColor(item.taskStateColor)
        itemView.setPrice(item.price)
        bindPosterAvatar(item, itemView)
        bindLocation(itemView, item)
        bindDeadline(itemView, item)
        bindAdditionalInfo(itemView, item)
        bindBadge(itemView, item)
        bindSpecifiedTimes(itemView, item)
        bindTaskState(itemView, item, previousItem)
    }

    fun onItemClicked(appRoute: String) {
        // Does nothing if no listener has been set.
        onItemClickListener?.onItemClick(appRoute)
    }

    fun setItems(data: List<MyTaskListItemForDisplay>) {
        taskItems = data
    }

    fun setOnItemClickListener(onItemClickListener: MyTasksListAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
