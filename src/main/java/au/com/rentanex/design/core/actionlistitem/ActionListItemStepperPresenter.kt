/*
 * Forwards stepper settings from XML or ViewData to the attached view and drops null values.
 * bindViewData binds the base fields first, then id, min, max and value in that fixed order.
 */
package au.com.rentanex.design.core.actionlistitem

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemPresenter

/**
 * Presenter for [ActionListItemStepperComponent]
 */
class ActionListItemStepperPresenter : BaseActionListItemPresenter() {
    /**
     * Set only by attach, and reading it before attach throws.
     */
    override lateinit var view: ActionListItemStepperView

    fun attach(actionListItemStepperComponent: ActionListItemStepperComponent) {
        this.view = actionListItemStepperComponent
    }

    fun setId(id: String?) = id?.let { view.setId(it) }

    fun setMaxValue(maxValue: Int) {
        view.setMaxValue(maxValue)
    }

    fun setMinValue(minValue: Int) {
        view.setMinValue(minValue)
    }

    fun bindViewData(viewData: ActionListItemStepperComponent.ViewData) {
        super.bind(viewData)
        // Min is always applied before max here, whereas applyAttributes chooses the order by the
        // sign of max.
        viewData.getId()?.let { view.setId(it) }
        viewData.getMinValue()?.let { view.setMinValue(it) }
        viewData.getMaxValue()?.let { view.setMaxValue(it) }
        viewData.getValue()?.let { view.setValue(it) }
    }

    fun setValue(value: Int) {
        view.setValue(value)
    }
}
