/*
 * Lists the calls the stepper presenter makes on the component, which pushes id, bounds and value
 * into its stepper.
 */
package au.com.rentanex.design.core.actionlistitem

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemView

interface ActionListItemStepperView: BaseActionListItemView {
    fun setId(id: String)
    fun setMaxValue(maxValue: Int)
    fun setMinValue(minValue: Int)
    fun setValue(value: Int)
}
