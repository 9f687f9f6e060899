package torreZo

import app.listitem2.ListItemRadioView

/**
 * Driven by RadioOptionPresenter; the onClick given to setOptionClickListeners may be null.
 */
interface RadioOptionView {
    fun clearOptions()
    fun setVerticalOrientation()
    fun setSelectedRadioOptionListItemToCheckedState(option: ListItemRadioView)
    fun setOptionClickListeners(
        option: ListItemRadioView,
        onClick: (() -> Unit)?
    )
}
