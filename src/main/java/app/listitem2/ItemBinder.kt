/*
 * Turns a radio item's view data into calls on an ItemView, choosing for each property whether to
 * set it, show it, hide it or skip it. setView must run before any other method, because the
 * lateinit view throws if it is read before assignment. Many binders treat null, 0 or 1f as "no
 * value" and skip the call, so a reused view keeps whatever it was last given for that property.
 */
package app.listitem2

class ItemBinder {

    /**
     * Assigned only by setView, and read by every bind method and by initView.
     */
    private lateinit var view: ItemView

    fun setView(view: ItemView) {
        this.view = view
    }

    fun bindCustomRadioButtonDrawable(customRadioButtonDrawable: Int?) {
        // Null and 0 both mean "no custom drawable"; nothing is reset in that case.
        if (customRadioButtonDrawable != null && customRadioButtonDrawable != 0) {
            view.setCustomRadioButtonDrawable(customRadioButtonDrawable)
        }
    }

    fun bindIconContainerHidden(hidden: Boolean) {
        if (hidden) view.hideIconContainer() else view.showIconContainer()
    }

    fun bindIconColor(color: Int) {
        // A color of 0 is skipped, so the view keeps its earlier icon color.
        if (color != 0) {
            view.setIconColor(color)
        }
    }

    fun bindIconName(iconName: String?) {
        // A non-null name sets the icon before showing it; null hides the icon but leaves the
        // earlier icon set.
        if (iconName != null) {
            view.setIconUsingIconName(iconName)
            view.showIcon()
        } else {
            view.hideIcon()
        }
    }

    fun bindIconRes(iconRes: Int) {
        view.setIconUsingIconRes(iconRes)
    }

    /**
     * Inflates the layout, then applies the styled attributes.
     */
    fun initView() {
        view.inflateLayout()
        view.applyStyledAttributes()
    }

    fun bindRadioButtonChecked(checked: Boolean) {
        if (checked) view.checkRadioButton() else view.uncheckRadioButton()
    }

    fun bindRadioButtonEnabled(enabled: Boolean) {
        if (enabled) view.enableRadioButton() else view.disableRadioButton()
    }

    fun bindLayoutBackgroundColor(color: Int?) {
        if (color != null && color != 0) {
            view.setLayoutBackgroundColor(color)
        }
    }

    fun bindRadioButtonDrawableColor(color: Int?) {
        if (color != null && color != 0) {
            view.setRadioButtonDrawableColor(color)
        }
    }

    fun bindRadioButtonDrawableScaleX(scale: Float?) {
        // Only values other than 1f reach the view: 0.8f is applied, while 1f and null are
        // skipped.
        if (scale != null && scale != 1f) {
            view.setRadioButtonDrawableScaleX(scale)
        }
    }

    fun bindRadioButtonDrawableScaleY(scale: Float?) {
        if (scale != null && scale != 1f) {
            view.setRadioButtonDrawableScaleY(scale)
        }
    }

    /**
     * Icon color and icon resource are not bound here; callers must invoke bindIconColor or
     * bindIconRes themselves.
     */
    fun bindViewData(viewData: ListItemRadioView.RadioItemViewData) {
        bindTitle(viewData.title)
        bindSubtitle(viewData.subTitle)
        bindIconName(viewData.iconName)

        // The enabled state is bound before the checked state.
        bindRadioButtonEnabled(viewData.isEnabled)
        bindRadioButtonChecked(viewData.isChecked)
        bindCustomRadioButtonDrawable(viewData.customRadioButtonDrawable)
        bindIconContainerHidden(viewData.hideIconSpace)
        bindRadioButtonDrawableColor(viewData.radioButtonDrawableColor)

        bindLayoutBackgroundColor(viewData.layoutBackgroundColor)
        bindRadioButtonDrawableScaleX(viewData.radioButtonDrawableScaleX)
        bindRadioButtonDrawableScaleY(viewData.radioButtonDrawableScaleY)
        bindTitleSize(viewData.titleSize)
    }

    fun bindSubtitleVisible(visible: Boolean) {
        // Toggles visibility only and keeps the current text, unlike bindSubtitle, which also sets
        // the text.
        if (visible) view.showSubtitle() else view.hideSubtitle()
    }

    fun bindTitleVisible(visible: Boolean) {
        if (visible) view.showTitle() else view.hideTitle()
    }

    fun bindSubtitle(subtitle: String?) {
        if (subtitle != null) {
            view.setSubtitle(subtitle)
            view.showSubtitle()
        } else {
            view.hideSubtitle()
        }
    }

    fun bindTitle(title: String?) {
        if (title != null) {
            view.setTitle(title)
            view.showTitle()
        } else {
            view.hideTitle()
        }
    }

    fun bindTitleSize(sizeInPx: Float?) {
        // Zero passes the check: 0f is applied, while -1f and null are skipped.
        if (sizeInPx != null && sizeInPx >= 0) {
            view.setTitleSize(sizeInPx)
        }
    }
}
