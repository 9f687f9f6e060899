/*
 * Turns display data into calls on an ActionListItemView and decides for each part whether to show
 * or hide it. The presenter keeps no state of its own; all of it lives in the view reached through
 * view. initView must run first, and bindViewData then applies a whole ActionListItemViewData in
 * one pass.
 */
package design.actionlistitem

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.core.airimagecomponent.NoDrawable

abstract class ActionListItemPresenter {

  abstract val view: ActionListItemView

  /**
   * Inflation must come before bindAttributes, because reading attributes drives the update
   * methods below, and they touch the inflated views.
   */
  fun initView() {
    view.inflateBinding()
    view.bindAttributes()
  }

  fun updateTitle(title: String?) {
    // The elvis branch runs only for a null title, because the let block ends in a Unit call and
    // never yields null.
    title?.let {
      view.setTitle(it)
      view.showTitle()
    } ?: view.hideTitle()
  }

  fun updateSubtitle(subtitle: String?) {
    subtitle?.let {
      view.setSubtitle(it)
      view.showSubtitle()
    } ?: view.hideSubtitle()
  }

  fun updateTitleEmphasis(isLink: Boolean) {
    if (isLink) {
      view.emphasizeTitle()
    } else {
      view.resetTitleStyle()
    }
  }

  fun updateLeadingIconVisibility(visible: Boolean) {
    if (visible) {
      view.showLeadingIcon()
    } else {
      view.hideLeadingIcon()
    }
  }

  fun setLeadingIconRes(
    leadingIconRes: Int,
    leadingIconColorRes: Int?,
  ) {
    view.setLeadingIconUsingAirDrawable(
      LocalDrawableFromResId(leadingIconRes, leadingIconColorRes)
    )
  }

  fun updateTrailingChip(text: String?) {
    if (text != null) {
      view.showTrailingChip()
      view.setTrailingChipText(text)
    } else {
      view.hideTrailingChip()
    }
  }

  /**
   * The drawable is set even when it is NoDrawable, so only the visibility depends on the type.
   */
  fun updateLeadingIcon(leadingIcon: AirDrawable) {
    view.setLeadingIconUsingAirDrawable(leadingIcon)

    when (leadingIcon) {
      is NoDrawable -> view.hideLeadingIcon()
      else -> view.showLeadingIcon()
    }
  }

  /**
   * Each field drives one update, so a null chipText hides the chip and a null subtitle hides the
   * subtitle.
   */
  fun bindViewData(viewData: BaseActionListItemView.ActionListItemViewData) {
    updateTitle(viewData.title)
    updateSubtitle(viewData.subtitle)
    updateTitleEmphasis(viewData.isLink)
    updateLeadingIcon(viewData.leadingIcon)
    updateTrailingChip(viewData.chipText)
  }
}
