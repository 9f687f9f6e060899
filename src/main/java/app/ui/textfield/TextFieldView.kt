/*
 * Adds text-field operations to ActionListItemView: suffix text, padding, clearing focus, and a
 * trailing icon that can be set by name or resource, hidden, or created.
 */
package app.ui.textfield

import design.actionlistitem.ActionListItemView

interface TextFieldView : ActionListItemView {
    fun setSuffixText(text: String, color: Int)
    fun setPadding(horizontalDimen: Int, verticalDimen: Int)
    fun clearFocus()
    fun setTrailingIconUsingIconName(name: String)
    fun setTrailingIconUsingIconRes(res: Int)
    fun hideTrailingIcon()
    fun createTrailingIconView()
}
