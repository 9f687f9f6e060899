package ui.trailing

import design.actionlistitem.ActionListItemView

/**
 * An action list item whose trailing slot holds text: onClose builds the trailing text view,
 * setTrailingText fills it.
 */
interface TrailingTextView : ActionListItemView {
    fun onClose()
    fun setTrailingText(trailingText: String)
}
