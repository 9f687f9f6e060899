/*
 * Forwards ViewData and attribute text for the information list item to a TrailingTextView, which
 * must be attached beforehand with attachView.
 */
package au.com.rentanex.design.components.content.listitem.information

import design.actionlistitem.ActionListItemPresenter
import ui.trailing.TrailingTextView

internal class ListItemInformationPresenter : ActionListItemPresenter() {

    override lateinit var view: TrailingTextView

    fun attachView(view: TrailingTextView) {
        this.view = view
    }

    fun updateViewData(viewData: ListItemInformationComponent.ViewData) {
        super.bindViewData(viewData)
        setTrailingText(viewData.trailingText)
    }

    fun setTrailingText(trailingText: String?) {
        // Null does not clear existing text. Each non-null value builds a new text view via
        // onClose before writing to it.
        if (trailingText != null) {
            view.onClose()
            view.setTrailingText(trailingText)
        }
    }
}
