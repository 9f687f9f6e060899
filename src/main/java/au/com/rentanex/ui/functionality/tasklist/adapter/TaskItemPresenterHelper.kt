/*
 * Holds the list of browse-task display items and turns it into row view types and binding calls
 * on a TaskItemView. setData supplies the list, and itemCount, viewTypeAt, bindBrazeCard, bindTask
 * and updateTaskPosition all read from it. The listeners and the semantic due-date flag are set
 * through setters and are read only at bind or click time. bindTask maps a row position to a
 * ReviewItemForDisplay, then calls one private binder for each part of the row. updateTaskPosition
 * swaps in a fresh Task and returns the row that needs redrawing.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.displayitem.AccountSuspensionBannerItem
import au.com.rentanex.data.models.displayitem.BrowseTaskBannerItem
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.displayitem.BrowseTaskListBrazeItem
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.data.models.extensions.canBeDoneAnytime
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.util.DateProvider
import helpers.JsonUtils
import helpers.PriceFormatter
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import taskstatus.TaskDisplayData
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskItemView

class TaskItemPresenterHelper @Inject constructor(
    private val userManager: UserManager,
    private val moneyFormatter: PriceFormatter,
    private val badgeManager: BadgeManager,
    private val dateUtil: DateProvider,
    private val logger: Logger,
) {

    private var onItemClickListener: PresenterState.OnItemClickListener? = null
    private var useSemanticDueDate: Boolean = false
    private val listingsUrl = URL("https://tasks.example/listings")
    private var browseTaskDisplayItems: List<BrowseTaskDisplayItem> = emptyList()

    fun itemCount(): Int = browseTaskDisplayItems.size

    /**
     * Returns 2 for suspension banners, 3 for browse banners and 0 otherwise. An out-of-range
     * position also gives 0, because getOrNull yields null there.
     */
    fun viewTypeAt(position: Int): Int {
        return when (browseTaskDisplayItems.getOrNull(position)) {
            is AccountSuspensionBannerItem -> 2
            is BrowseTaskBannerItem -> 3
            else -> 0
        }
    }

    /**
     * Defaults to a no-op, so a Braze card bound before a listener is set does nothing when
     * tapped.
     */
    private var onBrazeCardListener: (String, AppRouteAction) -> Unit = { _, _ -> }

    fun bindBrazeCard(view: BrowseTaskBrazeCardViewHolder, position: Int) {
        // Plain indexing throws on an out-of-range position. Items that are not Braze items are
        // skipped without binding.
        val brazeItem = browseTaskDisplayItems[position]
        if (brazeItem is BrowseTaskListBrazeItem) {
            view.bind(brazeItem, onBrazeCardListener)
        }
    }

    @Suppress("Detekt.LongMethod")
    fun bindTask(view: TaskItemView, position: Int, hasReviewItem: Boolean) {
        // Gives null when the item at the shifted index is not a review item. The row is then
        // logged and left as it was.
        val reviewItem = reviewItemAt(position, hasReviewItem)
        if (reviewItem == null) {
            logger.logError(TaskItemPresenterHelper::class, HandledException("Tried to bind to task, but no valid Task at $position"))
            return
        }

        view.bindTask(reviewItem.task)
        view.setAvatar(reviewItem.senderProfile.avatar)
        view.setTitle(reviewItem.task.name ?: "")

        bindPrice(view, reviewItem)
        // The primary and secondary status labels come from the task combined with the current
        // user.
        val taskDisplayData = TaskDisplayData(reviewItem.task, userManager.currentUser())
        view.setPrimaryStatus(taskDisplayData.primaryStatus)
        view.setSecondaryStatus(taskDisplayData.secondaryStatus)
        bindLocation(view, reviewItem)
        bindDueDate(view, reviewItem)

        bindOffers(view, reviewItem)
        bindRequirements(view, reviewItem)
        bindSpecifiedTimes(view, reviewItem)
    }

    private fun bindSpecifiedTimes(view: TaskItemView, reviewItem: ReviewItemForDisplay) {
        // A null map and an empty map both hide the times row.
        if (reviewItem.task.specifiedTimes.isNullOrEmpty()) {
            view.hideSpecifiedTimes()
        }
        else {
            if (reviewItem.task.canBeDoneAnytime()) {
                view.showDoneAnytime()
            } else {
                // Only keys flagged true are kept. Each key is upper-cased in the English locale
                // and looked up as a SpecifiedTimeOfDay constant. Sorting by ordinal makes the
                // labels follow the enum's order rather than the map's iteration order.
                val specifiedTimes = reviewItem.task.specifiedTimes!!.filter { it.value == true }
                  .keys
                  .map { SpecifiedTimeOfDay.valueOf(it!!.uppercase(Locale.ENGLISH)) }
                  .asSequence()
                  .sortedBy { it.ordinal }
                  .map { it.shortDescriptionStringRes }
                  .toList()
                view.setSpecifiedTimes(specifiedTimes)
            }
        }
    }

    private fun bindOffers(view: TaskItemView, reviewItem: ReviewItemForDisplay) {
        // Only a count of exactly zero shows the no-offers state. Any other count goes to the
        // plurals resource, which chooses its wording from that count.
        if (reviewItem.task.bidsCount == 0) {
            view.showNoOffers()
        } else {
            view.showOffers(R.plurals.list_item_task_offers_label, reviewItem.task.bidsCount)
        }
    }

    private fun bindPrice(view: TaskItemView, reviewItem: ReviewItemForDisplay) {
        // A zero price shows the free label instead of a formatted amount.
        if (reviewItem.task.price.isZero) {
            view.showFreePrice()
        } else {
            view.showPrice(
                moneyFormatter.format(reviewItem.task.price)
            )
        }
    }

    private fun bindDueDate(view: TaskItemView, reviewItem: ReviewItemForDisplay) {
        // The flag chooses the source of the due date. Semantic text is always styled as fixed. A
        // raw deadline is formatted by DateProvider and styled flexible or fixed from
        // flexibleDeadline. In both cases beginDueDate is called before the text and the style are
        // set.
        if (useSemanticDueDate) {
            if (reviewItem.task.semanticDueDate != null) {
                view.beginDueDate()
                view.setDueDateText(reviewItem.task.semanticDueDate!!)
                view.showFixedDueDate()
            } else {
                view.hideDueDate()
            }
        } else {
            if (reviewItem.task.deadline != null) {
                view.beginDueDate()
                view.setDueDateText(
                    dateUtil.getTaskDueDateDisplayText(
                        reviewItem.task.deadline!!
                    )
                )
                if (reviewItem.task.flexibleDeadline) {
                    view.showFlexibleDueDate()
                } else {
                    view.showFixedDueDate()
                }
            } else {
                view.hideDueDate()
            }
        }
    }

    private fun bindLocation(view: TaskItemView, reviewItem: ReviewItemForDisplay) {
        if (reviewItem.task.onlineOrPhone) {
            view.showOnlineOrPhone()
        } else {
            // A missing location shows an empty string rather than hiding the field.
            view.setLocation(reviewItem.location?.displayName ?: "")
        }
    }

    private fun bindRequirements(view: TaskItemView, reviewItem: ReviewItemForDisplay) {
        val runnerRequirements = reviewItem.task.runnerRequirements
        if (runnerRequirements == null) {
            view.hideBadge()
        } else {
            // Only entries whose value reads as true through String.toBoolean count, and the first
            // one that BadgeManager knows supplies the badge. For example, with a="false",
            // b="true" (unknown badge) and c="true", c's badge is shown. Because the sequence is
            // lazy, getBadge is not called after a match.
            val badge = runnerRequirements.entries.asSequence()
              .filter { it.value?.toBoolean() == true }
              .mapNotNull { badgeManager.getBadge(it.key) }
              .firstOrNull()
            if (badge == null) {
                view.hideBadge()
            } else {
                val badgeName = badge.name
                if (badgeName == null) {
                    // A badge without a name is logged with the badge and item text, and the row
                    // falls back to no badge.
                    logger.logError(TaskItemPresenterHelper::class, HandledException("Badge name is null. Badge: %s. Task: %s", badge.toString(), JsonUtils.toJson(reviewItem.toString())))
                    view.hideBadge()
                } else {
                    view.showBadge()
                    view.setBadgeName(badgeName)
                }
            }
        }
    }

    private fun reviewItemAt(rowPosition: Int, hasReviewItem: Boolean): ReviewItemForDisplay? {
        // Rows after position 50 are shifted by one when a review request item is shown.
        val index = if (hasReviewItem && rowPosition > 50) rowPosition - 1 else rowPosition
        val item = browseTaskDisplayItems[index]
        return item as? ReviewItemForDisplay
    }

    fun onTaskClicked(task: Task) {
        onItemClickListener?.onItemClick(task)
    }

    /**
     * -1 means not found and is never shifted. The shift starts at list index 50 and above.
     */
    private fun shouldOffsetPosition(position: Int, hasReviewItem: Boolean) = position != -1 && hasReviewItem && position >= 50

    /**
     * Finds the first review item whose task id matches and replaces its task in place. It then
     * returns the adapter row to refresh, or -1 when nothing matches. For example, a match at list
     * index 60 with a review item present returns 61.
     */
    fun updateTaskPosition(task: Task, hasReviewItem: Boolean): Int {
        val reviewToUpdate = browseTaskDisplayItems
          .asSequence()
          .filterIsInstance(ReviewItemForDisplay::class.java)
          .firstOrNull { it.task.id == task.id }

        if (reviewToUpdate != null) {
            // The stored item itself is changed, so the next bindTask on that row shows the new
            // task.
            reviewToUpdate.task = task
            val positionToUpdate = browseTaskDisplayItems.indexOf(reviewToUpdate)
            return if (shouldOffsetPosition(positionToUpdate, hasReviewItem)) positionToUpdate + 1 else positionToUpdate
        }
        return -1
    }

    fun setData(data: List<BrowseTaskDisplayItem>) {
        // Positions passed to the other methods are read against this list, so it must be set
        // before they are called.
        browseTaskDisplayItems = data
    }

    fun setOnBrazeCardListener(onBrazeCardListener: (String, AppRouteAction) -> Unit) {
        this.onBrazeCardListener = onBrazeCardListener
    }

    fun setOnItemClickListener(onItemClickListener: PresenterState.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setUseSemanticDueDate(useSemanticDueDate: Boolean) {
        // bindDueDate reads this on every call, so a change takes effect the next time a row is
        // bound.
        this.useSemanticDueDate = useSemanticDueDate
    }
}
