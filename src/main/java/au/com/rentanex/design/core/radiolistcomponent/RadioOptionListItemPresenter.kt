/*
 * Decides what a radio option item shows and pushes those decisions to its view. initViews
 * inflates the layout and then applies styled attributes, while bindViewData applies runtime
 * ViewData. setView must come before both, because view is lateinit. A null title, subtitle or
 * icon name hides the matching element instead of setting it.
 */
package au.com.rentanex.design.core.radiolistcomponent

class RadioOptionListItemPresenter {

    private lateinit var view: RadioOptionListItemView

    fun setView(view: RadioOptionListItemView) {
        this.view = view
    }

    fun initViews() {
        // Inflation comes first so the child views exist before styled attributes are written to
        // them.
        view.inflateLayout()
        view.applyStyledAttributes()
    }

    fun bindViewData(viewData: RadioOptionListItemComponent.ViewData) {
        applyTitle(viewData.title)
        applySubtitle(viewData.subTitle)
        applyIconName(viewData.iconName)
        applyEnabledState(viewData.isEnabled)

        // Separator and checked state are set only on this path; the styled-attribute path never
        // calls these two.
        applySeparatorVisibility(viewData.showBottomSeparator)
        applyCheckedState(viewData.isChecked)
    }

    fun applyTitle(title: String?) {
        if (title != null) {
            view.setTitle(title)
            view.showTitle()
        } else {
            view.hideTitle()
        }
    }

    /**
     * Only toggles visibility, unlike applyTitle. The styled-attribute path calls it after
     * applyTitle, so showTitle=false hides even a given title.
     */
    fun applyTitleVisibility(visible: Boolean) {
        if (visible) {
            view.showTitle()
        } else {
            view.hideTitle()
        }
    }

    fun applySubtitle(subtitle: String?) {
        if (subtitle != null) {
            view.setSubtitle(subtitle)
            view.showSubtitle()
        } else {
            view.hideSubtitle()
        }
    }

    fun applySubtitleVisibility(visible: Boolean) {
        if (visible) {
            view.showSubtitle()
        } else {
            view.hideSubtitle()
        }
    }

    fun applyIconName(iconName: String?) {
        if (iconName != null) {
            view.setIconUsingIconName(iconName)
            view.showIcon()
        } else {
            view.hideIcon()
        }
    }

    /**
     * The id is passed on even when it is 0, which is the default when no icon attribute is set.
     */
    fun applyIconRes(iconRes: Int) {
        view.setIconUsingIconRes(iconRes)
    }

    fun applyIconColor(iconColor: Int) {
        // 0 means no colour was given, so the icon keeps its own tint
        if (iconColor != 0) {
            view.setIconColor(iconColor)
        }
    }

    fun applyEnabledState(enabled: Boolean) {
        if (enabled) {
            view.enableRadioButton()
        } else {
            view.disableRadioButton()
        }
    }

    fun applyCheckedState(checked: Boolean) {
        if (checked) {
            view.checkRadioButton()
        } else {
            view.uncheckRadioButton()
        }
    }

    fun applySeparatorVisibility(visible: Boolean) {
        if (visible) {
            view.showSeparator()
        } else {
            view.hideSeparator()
        }
    }
}
