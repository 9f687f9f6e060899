/*
 * Lists the display operations the presenter calls on an action list item: inflating, reading
 * attributes, setting text and icon, and showing or hiding each part.
 */
package design.actionlistitem

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

interface ActionListItemView {
  fun showTrailingContainer()

  fun emphasizeTitle()

  fun showSubtitle()

  fun resetTitleStyle()

  fun hideTrailingChip()

  fun inflateBinding()

  fun bindAttributes()

  fun showLeadingIcon()

  fun showTitle()

  fun hideTrailingContainer()
  fun showTrailingChip()

  fun hideSubtitle()

  fun hideLeadingIcon()

  fun hideTitle()

  fun setLeadingIconUsingAirDrawable(leadingIcon: AirDrawable)

  fun setSubtitle(subtitle: String)

  fun setTitle(title: String)

  fun setTrailingChipText(text: String)
}
