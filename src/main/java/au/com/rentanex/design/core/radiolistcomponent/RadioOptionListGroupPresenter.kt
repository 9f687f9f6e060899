/*
 * Relays radio selection to a group view. A selection request reaches the view only when
 * reselection is allowed. A confirmed selection unchecks all items, checks the chosen one, then
 * runs the optional callback.
 */
package au.com.rentanex.design.core.radiolistcomponent

class RadioOptionListGroupPresenter {

    private lateinit var view: RadioOptionListGroupView

    /**
     * Must be called before any other method, or the lateinit view throws.
     */
    fun setView(view: RadioOptionListGroupView) {
        this.view = view
    }

    fun selectRadioOption(
        radioOptionListItem: RadioOptionListItemComponent,
        allowReselection: Boolean,
        callback: (() -> Unit)?
    ) {
        if (allowReselection) {
            view.selectItem(radioOptionListItem, callback)
        }
    }

    fun onRadioOptionSelected(
        selectedRadioOptionListItem: RadioOptionListItemComponent,
        callback: (() -> Unit)?
    ) {
        view.uncheckAllItems()
        view.setSelectedRadioOptionListItemToCheckedState(selectedRadioOptionListItem)
        callback?.invoke()
    }

    fun refresh() {
        view.notifyItemsChanged()
    }
}
