/*
 * Controls a radio group's view. The presenter forwards title, description, error and content
 * updates to a RadioView, and handles child selection by passing the chosen option value to an
 * optional listener. Because view is lateinit, setView must run before any other method.
 */
package app.radio2

import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent

class CustomRadioPresenter {
    private lateinit var view: RadioView
    private var onOptionSelected: ((String) -> Unit)? = null

    fun setView(view: RadioView) {
        this.view = view
    }

    fun bindChildClickListener(child: CustomRadioComponent) {
        view.setOnChildClickListener(child)
    }

    fun selectChild(selectedChild: CustomRadioComponent) {
        // A disabled child is ignored: the current selection is not cleared and no listener fires.
        if (!selectedChild.isEnabled) return
        view.clearActiveChild()
        view.setSelectedChildToActivatedState(selectedChild)
        // The listener runs only when the child has a non-null option value and a listener has
        // been set.
        selectedChild.optionValue?.let { onOptionSelected?.invoke(it) }
    }

    fun clearSelection() {
        view.clearChildSelection()
    }

    fun showDescription(description: String) {
        view.setDescription(description)
        view.refreshDescriptionLayout()
    }

    fun showError(errorMessage: String) {
        view.setErrorMessage(errorMessage)
        view.showErrorState()
    }

    fun showContent() {
        view.prepareContent()
        view.revealContent()
    }

    fun showTitle(title: String) {
        view.setTitle(title)
        view.refreshLayout()
    }

    /**
     * Passing null removes the listener, so later selections still update the view but report
     * nothing.
     */
    fun setOnOptionSelected(listener: ((String) -> Unit)?) {
        onOptionSelected = listener
    }
}
