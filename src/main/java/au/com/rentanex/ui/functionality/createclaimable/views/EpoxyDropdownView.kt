/*
 * Shows a booking form dropdown by mapping the domain options, title, description, icon and saved
 * selection onto a DropdownComponent. The constructor inflates the layout. Callers then set model,
 * errorStringList and itemCheckedListener and call bindModel. The listener setter wires the inner
 * component at once, while error messages are cached and applied only during bindModel.
 */
package au.com.rentanex.ui.functionality.createclaimable.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.text.dropdown.DropdownComponent
import au.com.rentanex.repositories.domain.BookingFormDropdownComponentModel
import au.com.rentanex.repositories.domain.DropdownOption
import au.com.rentanex.repositories.domain.IntegerValue
import au.com.rentanex.repositories.domain.StringValue
import kotlinx.android.synthetic.main.view_booking_form_dropdown_component.view.*

class EpoxyDropdownView : FrameLayout {

    var model: BookingFormDropdownComponentModel? = null
    var itemCheckedListener: ((preSelectedValue: DropdownComponent.OptionViewModel?) -> Unit)? = null
        set(value) {
            field = value
            // Assigning null passes null through to the component.
            dropdownComponent.setOnItemSelectedListener(value)
        }

    // First message of errorStringList, held until the next bindModel.
    private var errorString: String? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_booking_form_dropdown_component, this, true)
    }

    private fun toOptionViewModel(option: DropdownOption): DropdownComponent.OptionViewModel {
        return DropdownComponent.OptionViewModel(
            value = when (val optionValue = option.value) {
                is IntegerValue -> DropdownComponent.IntegerValue(optionValue.value)
                is StringValue -> DropdownComponent.StringValue(optionValue.value)
            },
            label = option.label
        )
    }

    fun resetDropdown() {
        dropdownComponent.resetState()
    }

    fun bindModel() {
        model?.let {
            dropdownComponent.setOptions(
                data = it.options.map { option -> toOptionViewModel(option) },
                hintText = it.placeholder
            )
            it.title?.let { title ->
                dropdownComponent.setTitle(title)
            }
            it.description?.let { description ->
                dropdownComponent.setDescription(description)
            }
            it.leftIcon?.let { leftIcon ->
                dropdownComponent.setLeadingIcon(leftIcon)
            }
            it.valueSelectedByUser?.let { selectedValue ->
                dropdownComponent.setSelectedOption(toOptionViewModel(selectedValue))
            }
            // Tags the view with the model id so it can be found by that id.
            tag = it.id()
        }
        // Applied even when model is null. Without an error any earlier error state is cleared.
        errorString?.let {
            // Options are shown first and the message is set after them.
            dropdownComponent.showOptions()
            dropdownComponent.setErrorMessage(it)
        } ?: dropdownComponent.resetState()
    }

    var errorStringList: List<String>? = null
        set(value) {
            // Only the first message is used, and an empty list gives null, so the next bind
            // resets the dropdown.
            errorString = value?.firstOrNull()
            field = value
        }
}
