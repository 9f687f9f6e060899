/*
 * Callbacks the presenter uses to drive the radio group's view: inflating the layout, reading
 * attributes, setting title, description and error text and visibility, and styling child
 * selection.
 */
package au.com.rentanex.design.core.radiocomponent

import au.com.rentanex.design.core.radiocomponent.customradiocomponent.CustomRadioComponent

interface CustomRadioGroupView {
    fun hideError()
    fun resetChildren()
    fun applyAttributes()
    fun inflateLayout()
    fun setDescription(description: String)
    fun setErrorMessage(errorMessage: String)
    fun setOnChildClickListener(customRadioComponent: CustomRadioComponent)
    fun setSelectedChildToActivatedState(selectedCustomRadioComponent: CustomRadioComponent)
    fun setTitle(title: String)
    fun showDescription()
    fun showError()
    fun showTitle()
}
