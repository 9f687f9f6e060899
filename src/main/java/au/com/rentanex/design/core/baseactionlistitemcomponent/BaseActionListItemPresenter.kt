/*
 * Maps nullable item data to show, hide and set calls on BaseActionListItemView, keeping
 * visibility and content decisions out of the Android view. initViews must run first: it inflates
 * the layout before applying XML attributes, which call back into this presenter and need the
 * child views to exist. bind applies a whole ViewData and can be called again, since each part is
 * either set and shown or hidden.
 */
package au.com.rentanex.design.core.baseactionlistitemcomponent

import androidx.annotation.ColorInt
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.core.airimagecomponent.NoDrawable

abstract class BaseActionListItemPresenter {

    abstract val view: BaseActionListItemView

    fun initViews() {
        view.apply {
            inflateLayout()
            applyAttributes()
        }
    }

    fun setTitle(title: String?) {
        // Null hides the title but leaves its old text in place; an empty string still shows it.
        if (title != null) {
            view.apply {
                setTitle(title)
                showTitle()
            }
        } else {
            view.hideTitle()
        }
    }

    fun setSubtitle(subtitle: String?) {
        if (subtitle != null) {
            view.apply {
                setSubtitle(subtitle)
                showSubtitle()
            }
        } else {
            view.hideSubtitle()
        }
    }

    fun setLeadingIcon(leadingIcon: AirDrawable) {
        view.setLeadingIconUsingAirDrawable(leadingIcon)
        if (leadingIcon is NoDrawable) {
            view.hideLeadingIcon()
        } else {
            view.showLeadingIcon()
        }
    }

    fun setTrailingChipText(text: String?) {
        if (text != null) {
            view.apply {
                showTrailingChip()
                setTrailingChipText(text)
            }
        } else {
            view.hideTrailingChip()
        }
    }

    fun setBottomSeparatorVisible(visible: Boolean) {
        when (visible) {
            true -> view.showSeparator()
            false -> view.hideSeparator()
        }
    }

    /**
     * Unlike setLeadingIcon, this only sets the image and leaves icon visibility to
     * setLeadingIconVisible.
     */
    fun setLeadingIconFromResId(resId: Int, @ColorInt tintColor: Int?) {
        view.setLeadingIconUsingAirDrawable(
            LocalDrawableFromResId(resId, tintColor)
        )
    }

    fun setLeadingIconVisible(visible: Boolean) {
        when (visible) {
            true -> view.showLeadingIcon()
            false -> view.hideLeadingIcon()
        }
    }

    /**
     * Each ViewData field is applied, so a reused row keeps no visible title, subtitle, icon, chip
     * or separator state from earlier data.
     */
    fun bind(viewData: BaseActionListItemComponent.ViewData) {
        setTitle(viewData.title)
        setSubtitle(viewData.subtitle)
        setLinkStyle(viewData.isLink)
        setLeadingIcon(viewData.leadingIcon)
        setBottomSeparatorVisible(viewData.hasBottomSeparator)
        setTrailingChipText(viewData.trailingChipText)
    }

    fun setLinkStyle(isLink: Boolean) {
        when (isLink) {
            true -> view.setTitleStyleHighlighted()
            false -> view.setTitleStyleRegular()
        }
    }
}
