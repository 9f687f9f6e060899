/*
 * Row view for one task, which the adapter fills with formatted text and resource ids, calling one
 * of each show/hide pair so a reused row gets each field rewritten.
 */
package browse.feed

import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Task

interface ReviewItemView {
    fun setAvatar(avatar: Avatar)

    /**
     * The adapter calls hideOffers instead when the count is zero.
     */
    fun showOffersCount(
        @PluralsRes pluralRes: Int,
        offers: Int
    )

    fun showPrice(price: String)

    fun hidePrice()

    fun setStateLabelRes(@StringRes labelRes: Int)

    fun setTaskName(name: String)

    fun showLocation(location: String)

    fun showOnline()

    fun showDueDate(dueDate: String)

    fun hideDueDate()

    fun setStateColor(@ColorRes colorRes: Int)

    /**
     * showDueDate is called between this and hideFlexibleDueDate.
     */
    fun showDueDateLayout()

    fun hideFlexibleDueDate()

    fun showBadge()

    fun showRunnerBadge(badgeName: String)

    fun hideBadge()

    fun bindTask(task: Task)

    fun hideTimes()

    /**
     * Takes string resource ids for the chosen times of day, already sorted.
     */
    fun showTimes(specifiedTimes: List<Int>)

    fun showAnytime()

    fun hideOffers()
}
