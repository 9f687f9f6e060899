/*
 * Operations the group presenter calls on its host to select, clear, check and refresh radio
 * option items.
 */
package au.com.rentanex.design.core.radiolistcomponent

interface RadioOptionListGroupView {

    fun uncheckAllItems()

    fun selectItem(radioOptionListItem: RadioOptionListItemComponent, callback: (() -> Unit)?)

    fun notifyItemsChanged()

    fun setSelectedRadioOptionListItemToCheckedState(radioOptionListItem: RadioOptionListItemComponent)
}
