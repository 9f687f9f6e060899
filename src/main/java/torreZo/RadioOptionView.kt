package torreZo

import app.listitem2.ListItemRadioView

/**
 * Driven by RadioOptionPresenter; the onClick given to showOption may be null.
 */
interface RadioOptionView {
    fun clearOptions()
    fun setVerticalOrientation()
    fun setSelectedRadioOptionListItemToCheckedState(option: ListItemRadioView)
    fun showOption(
        option: ListItemRadioView,
        onClick: (() -> Unit)?
    )
}
