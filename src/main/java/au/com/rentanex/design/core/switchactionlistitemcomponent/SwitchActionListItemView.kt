/*
 * Operations the switch presenter calls to create the switch, set its state and forward checked
 * changes.
 */
package au.com.rentanex.design.core.switchactionlistitemcomponent

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemView

interface SwitchActionListItemView : BaseActionListItemView {
    fun initSwitchComponent()
    fun setSwitchState(isChecked: Boolean)
    fun setOnCheckedChangeListener(switchChecked: (isChecked: Boolean) -> Unit)
}
