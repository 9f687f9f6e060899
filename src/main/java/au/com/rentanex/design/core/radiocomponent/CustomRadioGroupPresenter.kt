/*
 * Holds the radio group's selection logic and the consumer's option listener, and drives
 * everything visible through CustomRadioGroupView.
 */
package au.com.rentanex.design.core.radiocomponent

import au.com.rentanex.design.core.radiocomponent.customradiocomponent.CustomRadioComponent

internal class CustomRadioGroupPresenter {

    /**
     * Set by attachView, which must be called first; calling any other method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: CustomRadioGroupView
    private var onOptionSetListener: ((optionValue: String) -> Unit)? = null

    fun attachView(view: CustomRadioGroupView) {
        this.view = view
    }

    fun registerChild(customRadioComponent: CustomRadioComponent) {
        view.setOnChildClickListener(customRadioComponent)
    }

    fun onChildSelected(selectedCustomRadioComponent: CustomRadioComponent) {
        // The reset must come before activation, otherwise the selected radio would be put back to
        // normal as well. The listener fires only when the radio has a non-null option value.
        view.resetChildren()
        view.setSelectedChildToActivatedState(selectedCustomRadioComponent)
        selectedCustomRadioComponent.getOptionValue()?.let { value ->
            onOptionSetListener?.invoke(value)
        }
    }

    fun hideError() {
        view.hideError()
    }

    fun updateDescription(description: String) {
        view.setDescription(description)
        view.showDescription()
    }

    fun updateErrorMessage(errorMessage: String) {
        view.setErrorMessage(errorMessage)
        view.showError()
    }

    fun initialize() {
        view.inflateLayout()
        view.applyAttributes()
    }

    fun updateTitle(title: String) {
        view.setTitle(title)
        view.showTitle()
    }

    fun setOptionSetCallback(onOptionSetListener: ((optionValue: String) -> Unit)?) {
        this.onOptionSetListener = onOptionSetListener
    }
}
