/*
 * Holds the feed's display items and binds them to rows: it maps positions to view types, fills a
 * ReviewItemView through one helper per field, each choosing a show or hide call, and forwards
 * card actions and task taps to listeners set from outside. With the create-listing row shown,
 * rows past CREATE_LISTING_POSITION sit one above their list index; findReviewItem and updateTask
 * convert between the two.
 */
package browse.feed

import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.displayitem.AccountSuspensionBannerItem
import au.com.rentanex.data.models.displayitem.BrowseTaskBannerItem
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.displayitem.BrowseTaskListBrazeItem
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.data.managers.BadgeManager
import app.core.UserManager
import au.com.rentanex.util.GsonParserUtil
import app.util.DateFormatter
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.data.models.extensions.getColorResId
import au.com.rentanex.data.models.extensions.getLabelResId
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import au.com.rentanex.data.models.extensions.canBeDoneAnytime

class TaskListAdapter @Inject constructor(
    private val userManager: UserManager,
    private val moneyFormatter: MoneyFormatter,
    private val badgeManager: BadgeManager,
    private val dateUtil: DateFormatter,
    private val logger: Logger
) {
    private val createListingUrl = URL("https://www.marketplace.example/create-listing")
    /**
     * Null until setItemClickListener runs, so taps are dropped before then.
     */
    private var itemClickListener: TaskListAdapter2.TaskClickListener? = null

    private var items: List<BrowseTaskDisplayItem> = listOf()

    /**
     * A no-op default lets Braze cards bind before a listener is set.
     */
    private var brazeCardListener: (url: String, route: AppRouteAction) -> Unit = { _, _ -> }

    fun getItemCount(): Int = items.size

    fun getItemViewType(position: Int): Int {
        // getOrNull gives type 0 for an out-of-range position instead of throwing; every item type
        // not matched here, Braze cards included, also gets 0.
        return when (items.getOrNull(position)) {
            is AccountSuspensionBannerItem -> 2
            is BrowseTaskBannerItem -> 3
            else -> 0
        }
    }

    fun bindBrazeCard(
        view: BrazeCardViewHolder,
        position: Int
    ) {
        // An out-of-range position throws here; a non-Braze item leaves the row untouched.
        val item = items[position]
        if (item is BrowseTaskListBrazeItem) {
            view.bindCard(item, brazeCardListener)
        }
    }

    fun bindReviewItem(
        view: ReviewItemView,
        position: Int,
        showCreateListing: Boolean
    ) {
        val item = findReviewItem(position, showCreateListing)
        if (item == null) {
            // A row holding no review item is logged and left unbound instead of crashing.
            logger.logError(TaskListAdapter::class, HandledException("Tried to bind to task, but no valid Task at $position"))
            return
        }
        view.bindTask(item.task)
        view.setAvatar(item.senderProfile.avatar)
        view.setTaskName(item.task.name ?: "")
        bindPrice(view, item)
        view.setStateLabelRes(item.task.state.getLabelResId())
        view.setStateColor(item.task.state.getColorResId())
        bindLocation(view, item)
        bindDueDate(view, item)
        bindBidsCount(view, item)
        bindBadge(view, item)
        bindSpecifiedTimes(view, item)
    }

    fun onTaskClicked(task: Task) {
        itemClickListener?.onTaskClick(task)
    }

    fun updateTask(
        task: Task,
        hasReviewItem: Boolean
    ): Int {
        // Finds the first review item with the same task id.
        var existingReviewItem: ReviewItemForDisplay? = null
        for (i in items) {
            if (i is ReviewItemForDisplay && i.task.id == task.id) {
                existingReviewItem = i
                break
            }
        }
        if (existingReviewItem != null) {
            // Updated in place, so the next bind of that row reads the new task.
            existingReviewItem.task = task
            val row = items.indexOf(existingReviewItem)
            // Turns a list index into an adapter row. With a review item, index 60 becomes row 61
            // and index 50 becomes 51.
            return if (shouldOffsetRow(row, hasReviewItem)) row + 1 else row
        } else {
            // -1 means no row shows this task, so nothing needs refreshing.
            return -1
        }
    }

    fun setItems(data: List<BrowseTaskDisplayItem>) {
        this.items = data
    }

    fun setBrazeCardListener(onBrazeCardListener: (url: String, route: AppRouteAction) -> Unit) {
        this.brazeCardListener = onBrazeCardListener
    }

    fun setItemClickListener(onItemClickListener: TaskListAdapter2.TaskClickListener) {
        this.itemClickListener = onItemClickListener
    }

    private fun findReviewItem(
        rowPosition: Int,
        hasReviewItem: Boolean
    ): ReviewItemForDisplay? {
        // With the create-listing row, row 51 reads list index 50 and row 80 reads 79; lower rows
        // map straight through, and as? yields null for other item types.
        val index = if (hasReviewItem && rowPosition > CREATE_LISTING_POSITION) rowPosition - 1 else rowPosition
        return items[index] as? ReviewItemForDisplay
    }

    /**
     * True from list index 50 upward when the create-listing row is shown.
     */
    private fun shouldOffsetRow(
        position: Int,
        hasReviewItem: Boolean
    ): Boolean = position != RecyclerView.NO_POSITION && hasReviewItem && position >= CREATE_LISTING_POSITION

    private fun bindSpecifiedTimes(
        view: ReviewItemView,
        item: ReviewItemForDisplay
    ) {
        val map = item.task.specifiedTimes
        // A null or empty map hides the times; an anytime task shows one anytime label instead.
        if (map.isNullOrEmpty()) {
            view.hideTimes()
        } else {
            if (item.task.canBeDoneAnytime()) {
                view.showAnytime()
            } else {
                // Keeps times set to true, upper-cases each key with English rules so the device
                // locale cannot change letters, maps it to the enum constant of that name and
                // sorts by enum order; valueOf throws for an unknown key.
                view.showTimes(
                    map
                        .filterValues { it == true }
                        .keys
                        .map { SpecifiedTimeOfDay.valueOf(it.uppercase(Locale.ENGLISH)) }
                        .asSequence()
                        .sortedBy { it.ordinal }
                        .map { it.shortDescriptionStringRes }
                        .toList()
                )
            }
        }
    }

    private fun bindBidsCount(
        view: ReviewItemView,
        item: ReviewItemForDisplay
    ) {
        val bids = item.task.bidsCount
        // Only exactly zero hides offers; any other count goes to the plural resource.
        if (bids == 0) {
            view.hideOffers()
        } else {
            view.showOffersCount(R.plurals.list_item_task_offers_label, bids)
        }
    }

    private fun bindPrice(
        view: ReviewItemView,
        item: ReviewItemForDisplay
    ) {
        val price = item.task.price
        // A zero price is hidden rather than shown as formatted zero.
        if (price.isZero()) {
            view.hidePrice()
        } else {
            view.showPrice(moneyFormatter.formatMoney(price))
        }
    }

    /**
     * A null due date hides it; otherwise the three calls keep the order ReviewItemView requires.
     */
    private fun bindDueDate(
        view: ReviewItemView,
        item: ReviewItemForDisplay
    ) = when (val dueDate = item.task.semanticDueDate) {
        null -> view.hideDueDate()
        else -> {
            view.showDueDateLayout()
            view.showDueDate(dueDate)
            view.hideFlexibleDueDate()
        }
    }

    private fun bindLocation(
        view: ReviewItemView,
        item: ReviewItemForDisplay
    ) = when (item.task.onlineOrPhone) {
        true -> view.showOnline()
        // A missing location shows an empty string.
        false -> view.showLocation(item.location?.displayName ?: "")
    }

    private fun bindBadge(
        view: ReviewItemView,
        item: ReviewItemForDisplay
    ) {
        val badges = item.task.runnerRequirements
        // A null map hides the badge with no lookup.
        if (badges == null) {
            view.hideBadge()
        } else {
            // Keeps entries whose value reads true ignoring case, asks badgeManager for each key
            // lazily and stops at the first badge it knows.
            val firstBadge = badges.asSequence().filter { e ->
                e.value.toBoolean()
            }.mapNotNull { e ->
                badgeManager.getBadge(e.key)
            }.firstOrNull()
            val name = firstBadge?.name
            when {
                // A known badge with no name is logged and hidden rather than shown blank.
                firstBadge != null && name == null -> {
                    logger.logError(
                        TaskListAdapter::class,
                        HandledException(
                            "Badge name is null. Badge: %s. Task: %s",
                            firstBadge.toString(),
                            GsonParserUtil.toJson(item.toString())
                        )
                    )
                    view.hideBadge()
                }
                firstBadge == null -> view.hideBadge()
                else -> {
                    view.showBadge()
                    view.showRunnerBadge(name ?: "")
                }
            }
        }
    }

    companion object {
        // Rows after this position are shifted by one extra item.
        private const val CREATE_LISTING_POSITION = 50
    }
}
