/*
 * Presenter for the trailing-text list item. attachView must run before any binding, because every
 * call goes through the lateinit view. bindViewData runs the base bind and then the trailing-text
 * step.
 */
package au.com.rentanex.design.core.actionlistitemwithtrailingtextcomponent

import au.com.rentanex.design.core.baseactionlistitemcomponent.BaseActionListItemPresenter

class ActionListItemWithTrailingTextPresenter : BaseActionListItemPresenter() {
    override lateinit var view: ActionListItemWithTrailingTextView

    fun attachView(view: ActionListItemWithTrailingTextView) {
        this.view = view
    }

    fun bindViewData(viewData: ActionListItemWithTrailingTextComponent.ViewData) {
        bind(viewData)
        bindTrailingText(viewData.trailingText)
    }

    /**
     * A null text is skipped entirely.
     */
    fun bindTrailingText(trailingText: String?) {
        trailingText?.let {
            view.initTrailingTextView()
            view.setTrailingText(it)
        }
    }
}
