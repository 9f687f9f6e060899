package torreZo

import app.listitem2.ListItemRadioView

class RadioOptionPresenter {

    /**
     * setView must run before any other method, or this lateinit access throws.
     */
    private lateinit var view: RadioOptionView

    fun setView(view: RadioOptionView) {
        this.view = view
    }

    /**
     * Called by the view's addItem for each radio row; only an enabled row gets the click
     * listeners that select it.
     */
    fun setOptionClickListeners(
        radioOptionListItem: ListItemRadioView,
        isEnabled: Boolean,
        onClick: (() -> Unit)?
    ) {
        // A disabled row gets no click listeners.
        if (isEnabled) {
            view.setOptionClickListeners(radioOptionListItem, onClick)
        }
    }

    /**
     * Displays the selected radio list item view, by replacing the empty state by the updated view.
     */
    fun showSelectedOption(
        selectedRadioOptionListItem: ListItemRadioView,
        onSelected: (() -> Unit)?
    ) {
        // Options are cleared first, then the checked state is set, and the callback runs last.
        view.clearOptions()
        view.setSelectedRadioOptionListItemToCheckedState(selectedRadioOptionListItem)
        onSelected?.invoke()
    }

    fun setVerticalOrientation() {
        view.setVerticalOrientation()
    }
}
