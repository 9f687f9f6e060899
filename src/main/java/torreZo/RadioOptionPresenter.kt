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
     * This method is triggered through the on checked change listener of the radio button.
     * This listener updates the radio options view by showing the option when the
     * radio option is checked.
     */
    fun onOptionChecked(
        radioOptionListItem: ListItemRadioView,
        isChecked: Boolean,
        onClick: (() -> Unit)?
    ) {
        // Unchecked events are ignored, so unchecking never updates the view.
        if (isChecked) {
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
