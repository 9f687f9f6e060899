/*
 * Declares what a single task row's view can be told to do, so a driver can set avatar, title,
 * status, price, location, date, counts, badges and rating stars without touching widgets. The
 * colour, plurals and string arguments are Android resource ids, not literal values.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter

import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.Task

interface TaskItemView {
    fun setAvatar(avatar: Avatar)
    fun hideTitle()
    fun hideStatus()
    fun hideDetails()
    fun showBadge()
    fun hideBadge()
    fun showTask(taskDisplayItem: Task)
    fun showTitle(title: String)
    fun showStatus(status: String)
    fun setStatusColor(@ColorRes color: Int)
    fun showPrice(price: String)
    fun showLocation(location: String)
    fun showDate(date: String)
    /**
     * count is passed alongside the plurals resource id it goes with.
     */
    fun showCount(@PluralsRes pluralResId: Int, count: Int)
    fun showRatingStars()
    fun hideRatingStars()
    fun showDefaultAvatar()
    fun showAvatarPlaceholder()
    fun showMessage(@StringRes message: Int)
    fun showCompletedState()
    fun hideProgress()
    fun showCategoryIds(category: List<Int>)
}
