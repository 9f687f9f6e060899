/*
 * Lists the calls the trailing-icon presenter makes on its component. createTrailingIconView must
 * come before the four setters, which fill the new view by resource id or by name, with or without
 * a tint.
 */
package au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemView

interface ActionListItemWithTrailingIconView: BaseActionListItemView {
    fun setTrailingIconUsingIconResWithColor(
        trailingIconRes: Int,
        trailingIconColorRes: Int,
    )

    fun setTrailingIconUsingIconNameWithColor(
        trailingIconName: String,
        trailingIconColorRes: Int,
    )

    fun createTrailingIconView()
    fun setTrailingIconUsingIconName(trailingIconName: String)
    fun setTrailingIconUsingIconRes(trailingIconRes: Int)
}
