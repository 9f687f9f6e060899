/*
 * Callbacks the presenter uses to create and fill the trailing text on top of the base view.
 */
package au.com.rentanex.design.core.actionlistitemwithtrailingtextcomponent

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemView

interface ActionListItemWithTrailingTextView : BaseActionListItemView {
    fun initTrailingTextView()
    fun setTrailingText(trailingText: String)
}
