/*
 * Decides how the trailing icon is created, tinted and shown, then drives the attached view
 * through those steps. bindViewData binds the base fields before the icon.
 */
package au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemPresenter

/**
 * Presenter for [ActionListItemWithTrailingIconComponent]
 */
class ActionListItemWithTrailingIconPresenter : BaseActionListItemPresenter() {
    override lateinit var view: ActionListItemWithTrailingIconView

    /**
     * Must run before any other call, because view is lateinit.
     */
    fun attach(view: ActionListItemWithTrailingIconView) {
        this.view = view
    }

    fun bindViewData(viewData: ActionListItemWithTrailingIconComponent.ViewData) {
        super.bind(viewData)
        bindTrailingIcon(
            trailingIcon = viewData.getTrailingIcon(),
            trailingIconColor = viewData.getTrailingIconColor()
        )
    }

    fun setTrailingIconVisible(showTrailingIcon: Boolean) {
        if (showTrailingIcon) {
            view.showTrailingView()
        } else {
            view.hideTrailingView()
        }
    }

    fun bindTrailingIcon(
        trailingIcon: String?,
        trailingIconColor: Int?
    ) {
        // A null name hides the trailing view without creating one. Otherwise a new view is
        // created, filled and shown; for example, ("x", 0) sets the icon by name without a tint.
        if (trailingIcon != null) {
            view.createTrailingIconView()
            // A colour of 0 leaves the icon untinted
            if (trailingIconColor != null && trailingIconColor != 0) {
                view.setTrailingIconUsingIconNameWithColor(trailingIcon, trailingIconColor)
            } else {
                view.setTrailingIconUsingIconName(trailingIcon)
            }
            view.showTrailingView()
        } else {
            view.hideTrailingView()
        }
    }

    /**
     * The view is created even when the resource id is 0, and visibility is left for the caller to
     * set.
     */
    fun bindTrailingIconRes(trailingIconRes: Int, trailingIconColor: Int?) {
        view.createTrailingIconView()
        if (trailingIconColor != null && trailingIconColor != 0) {
            view.setTrailingIconUsingIconResWithColor(trailingIconRes, trailingIconColor)
        } else {
            view.setTrailingIconUsingIconRes(trailingIconRes)
        }
    }
}
