/*
 * Declares the view operations the presenter drives: show and hide calls for content, items,
 * subtitle, separator, loading and badge, plus setters for title, header icon and badge count. The
 * presenter reads items to sum stepper values for the badge and adds entries one at a time after
 * clearItems.
 */
package au.com.rentanex.design.core.expandablesteppersection

import androidx.annotation.DrawableRes
import au.com.rentanex.design.core.actionlistitem.ActionListItemStepperComponent

interface ExpandableStepperSectionView {
    fun showExpandedContent()
    fun showContractedContent()
    fun clearItems()
    fun hideItems()
    val items: List<ActionListItemStepperComponent>
    fun setTitleText(title: CharSequence?)
    fun hideSubtitle()
    fun showSubtitle()
    fun showIcon()
    fun showLoading()
    fun hideLoading()
    fun setBadgeCount(count: Int)
    fun addItem(item: ActionListItemStepperComponent.ViewData)
    fun showSeparator()
    fun hideSeparator()
    fun hideBadge()
    fun showBadge()
    fun setHeaderIcon(@DrawableRes iconRes: Int)
}
