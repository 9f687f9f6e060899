/*
 * Connects a switch view to the shared list-item binding, forwarding listener registration and
 * checked state to the attached view.
 */
package au.com.rentanex.design.components.content.listitem.switches

import design.actionlistitem.ActionListItemPresenter
import design.switchitem.SwitchView

class ListItemSwitchPresenter : ActionListItemPresenter() {

    override lateinit var view: SwitchView

    fun attachView(view: SwitchView) {
        this.view = view
    }

    fun setSwitchCheckedListener(switchChecked: (Boolean) -> Unit) {
        view.setOnCheckedChangeListener(switchChecked)
    }

    fun bindViewData(viewData: ListItemSwitchComponent.ViewData) {
        applySwitchState(viewData.isChecked)
        super.bindViewData(viewData)
    }

    /**
     * Resetting first rebuilds the switch, so a listener set earlier is lost and must be set
     * again.
     */
    fun applySwitchState(switchState: Boolean) {
        view.reset()
        view.setSwitchState(switchState)
    }
}
