/*
 * Holds a dropdown's option list with an optional hint entry appended last, and maps selection and
 * focus changes to events on the inherited view state machine. attachView must run first, then
 * setOptions fills the list and the view. Real options go to the listener; picking the hint marks
 * the field unselected.
 */
package au.com.rentanex.design.core.text.dropdown

import au.com.rentanex.design.core.text.BaseTextEntryPresenter
import au.com.rentanex.design.core.text.TextInputViewEvent
import au.com.rentanex.design.core.text.TextInputViewState
import au.com.rentanex.design.core.text.dropdown.DropdownComponent.OptionViewModel

class DropdownPresenter : BaseTextEntryPresenter<DropdownView>() {

    /**
     * Set only by attachView; any view call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: DropdownView

    var options: List<OptionViewModel>? = null
        private set

    private var onOptionSelected: ((OptionViewModel) -> Unit)? = null

    var hintOption: OptionViewModel? = null
        private set

    private val lastIndex: Int?
        get() = options?.let {
            it.size - 1
        }

    fun onItemSelected(index: Int) {
        // While in error, the error display is kept and no transition or listener call happens.
        if (viewStateMachine.state == TextInputViewState.Error) {
            view.showErrorState()
        } else {
            // Example: three options plus a hint give four entries, so lastIndex is 3 and index 3
            // means the hint.
            if (index == lastIndex && hintOption != null) {
                viewStateMachine.transition(TextInputViewEvent.OnUnselected)
            } else {
                viewStateMachine.transition(TextInputViewEvent.OnUnfocused)
                options?.get(index)?.let {
                    onOptionSelected?.invoke(it)
                }
            }
        }
    }

    fun onPositionChanged(position: Int) {
        if (position != 0) {
            // open and dismiss the popup before highlighting the option
            view.openPopup()
            view.dismissPopup()
            view.highlightOption(position)
        }
    }


    fun showSelectedOption(selectedOption: OptionViewModel) {
        // Skipped only when options is null; an option not in the list yields -1, which is still
        // passed to showSelection.
        options?.indexOf(selectedOption)?.let { selectedOptionIndex ->
            view.showSelection(selectedOptionIndex)
        }
    }


    fun setOptions(data: List<OptionViewModel>, hint: String?) {
        // A null hint leaves any earlier hintOption in place, so it is still appended.
        hint?.let {
            hintOption = OptionViewModel(null, it)
        }
        val newOptions = mutableListOf<OptionViewModel>()
        newOptions.addAll(data)
        hintOption?.let { newOptions.add(it) }
        this.options = newOptions
        view.showOptions(newOptions, hintOption)
        if (hintOption != null) {
            view.showHint()
        }
        view.notifyDataChanged()
    }

    /**
     * This sets the listener to be invoked when an option is selected
     */
    fun setOnOptionSelectedListener(listener: ((OptionViewModel) -> Unit)?) {
        this.onOptionSelected = listener
    }

    override fun attachView(view: DropdownView) {
        super.attachView(view)
        this.view = view
    }

    /**
     * Since last index of list is reserved for hint item,
     * offset by -1 to provide correct index in dataset
     */
    fun toOptionIndex(index: Int): Int {
        // With a hint set, index 2 maps to 1; index 0 stays 0.
        return if (hintOption != null && index > 0) {
            index - 1
        } else {
            index
        }
    }

    fun onEnabled() {
        viewStateMachine.transition(TextInputViewEvent.OnEnabled)
    }

    fun onFocusChanged(hasFocus: Boolean, selectedOption: OptionViewModel) {
        // Hint selection takes precedence over focus state.
        if (selectedOption == hintOption) {
            viewStateMachine.transition(TextInputViewEvent.OnUnselected)
        } else if (!hasFocus) {
            viewStateMachine.transition(TextInputViewEvent.OnUnfocused)
        } else {
            viewStateMachine.transition(TextInputViewEvent.OnTapped)
        }
        // Runs after every branch, so focus is reported even when the hint is selected.
        onFocusChangeListener(hasFocus)
    }

    fun setHintText(hintText: String) {
        // Changes neither options nor the view until setOptions runs again.
        hintOption = OptionViewModel(null, hintText)
    }

}
