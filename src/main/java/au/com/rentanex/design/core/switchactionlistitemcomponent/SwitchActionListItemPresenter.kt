/*
 * Presenter for the switch list item that pushes checked state and checked listeners to the
 * attached SwitchActionListItemView; attachView must run before any other call.
 */
package au.com.rentanex.design.core.switchactionlistitemcomponent

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemPresenter

class SwitchActionListItemPresenter : BaseActionListItemPresenter() {
    override lateinit var view: SwitchActionListItemView

    fun attachView(view: SwitchActionListItemView) {
        this.view = view
    }

    fun bindCheckedListener(switchChecked: (isChecked: Boolean) -> Unit) {
        view.setOnCheckedChangeListener(switchChecked)
    }

    fun bindViewData(viewData: SwitchActionListItemComponent.ViewData) {
        // Switch state is applied before the shared bind.
        applySwitchState(viewData.isChecked)
        bind(viewData)
    }

    fun applySwitchState(isChecked: Boolean) {
        view.initSwitchComponent()
        view.setSwitchState(isChecked)
    }
}
