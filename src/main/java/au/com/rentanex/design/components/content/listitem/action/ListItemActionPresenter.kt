/*
 * Turns attributes and ViewData for the action list item into calls on a TextFieldView. attachView
 * must run before any other method, since every method dereferences the lateinit view. The icon
 * methods first create the trailing image view. They then pick an untinted or a tinted setter,
 * depending on whether a nonzero colour is given.
 */
package au.com.rentanex.design.components.content.listitem.action

import design.actionlistitem.ActionListItemPresenter
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.textfield.TextFieldView

internal class ListItemActionPresenter : ActionListItemPresenter() {

    override lateinit var view: TextFieldView

    fun attachView(view: TextFieldView) {
        this.view = view
    }

    /**
     * Only false has an effect. True leaves the current layout as it is, so margins removed
     * earlier are not restored.
     */
    fun applyAdditionalMargin(hasAdditionalMargin: Boolean) {
        if (!hasAdditionalMargin) {
            view.hideTrailingIcon()
        }
    }

    fun updateViewData(viewData: ListItemActionComponent.ViewData) {
        super.bindViewData(viewData)
        setTrailingIcon(viewData.trailingIcon, viewData.trailingIconColor)
        applyAdditionalMargin(viewData.hasAdditionalMargin)
    }

    fun setTrailingIconVisible(visible: Boolean) {
        if (visible) {
            view.showTrailingContainer()
        } else {
            view.hideTrailingContainer()
        }
    }

    /**
     * Example: ("arrow", null) creates the view, sets the icon by name and shows the container.
     * ("arrow", 7) goes through setSuffixText with colour 7. (null, 7) only hides the container
     * and creates no view.
     */
    fun setTrailingIcon(
        trailingIcon: String?,
        trailingIconColor: Int?
    ) {
        if (trailingIcon != null) {
            view.createTrailingIconView()
            if (trailingIconColor == null || trailingIconColor == 0) {
                view.setTrailingIconUsingIconName(trailingIcon)
            } else {
                view.setSuffixText(trailingIcon, trailingIconColor)
            }
            view.showTrailingContainer()
        } else {
            view.hideTrailingContainer()
        }
    }

    /**
     * Unlike setTrailingIcon, this leaves container visibility to the caller and always creates a
     * new image view, even for resource id 0.
     */
    fun setTrailingIconRes(
        @DrawableRes trailingIconRes: Int,
        @ColorRes trailingIconColorRes: Int?
    ) {
        view.createTrailingIconView()
        if (trailingIconColorRes == null || trailingIconColorRes == 0) {
            view.setTrailingIconUsingIconRes(trailingIconRes)
        } else {
            view.setPadding(trailingIconRes, trailingIconColorRes)
        }
    }
}
