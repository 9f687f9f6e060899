/*
 * Operations the action list item presenter drives on its view: setup steps called in order by
 * initViews, show and hide pairs for each part, content setters, and two title styles chosen by
 * link state.
 */
package au.com.rentanex.design.core.baseactionlistitemcomponent

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

interface BaseActionListItemView {
    fun inflateLayout()
    fun applyAttributes()
    fun showSeparator()
    fun hideSeparator()
    fun showTrailingChip()
    fun hideTrailingChip()
    fun setTrailingChipText(text: String)
    fun showTrailingView()
    fun hideTrailingView()
    fun showLeadingIcon()
    fun hideLeadingIcon()
    fun setLeadingIconUsingAirDrawable(leadingIcon: AirDrawable)
    fun showSubtitle()
    fun hideSubtitle()
    fun setSubtitle(subtitle: String)
    fun showTitle()
    fun hideTitle()
    fun setTitle(title: String)
    fun setTitleStyleRegular()
    fun setTitleStyleHighlighted()
}
