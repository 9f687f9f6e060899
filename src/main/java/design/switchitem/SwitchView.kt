/*
 * A list item view with a switch that can be set, reset and observed.
 */
package design.switchitem

import design.actionlistitem.ActionListItemView

interface SwitchView : ActionListItemView {

    fun setOnCheckedChangeListener(callback: (Boolean) -> Unit)

    fun setSwitchState(isOn: Boolean)

    fun reset()
}
