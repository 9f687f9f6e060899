/*
 * Android FrameLayout that inflates ProgressiveProfileRadioBinding when it is built and fills the
 * binding's customRadioGroupComponent from a held model and error string. Callers assign model and
 * error, and optionally optionSetListener, then call bindModel. bindModel pushes the title, the
 * description, one CustomRadioComponent per option in customRadioComponentLayout, the checked
 * value, the view tag and the error state into the group. Model and error sit in Compose snapshot
 * state, but nothing here reads them reactively, so a change only shows after bindModel runs
 * again.
 */
package app.profile.radio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.authui.R
import au.com.rentanex.authui.databinding.ProgressiveProfileRadioBinding
import au.com.rentanex.authui.domain.ProgressiveProfileRadioOption
import au.com.rentanex.authui.domain.Radio2Col1RowFixedSizeProgressiveProfileComponentModel
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponent

class ProgressiveProfileRadioView(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ProgressiveProfileRadioBinding

    /**
     * Initial model built from nulls, empty lists, "id" and false, so model can be read before a
     * caller assigns one.
     */
    private val modelState = mutableStateOf(
        value =
            Radio2Col1RowFixedSizeProgressiveProfileComponentModel(
                null,
                null,
                emptyList(),
                emptyList(),
                "id",
                false,
                null,
            ),
    )
    var model: Radio2Col1RowFixedSizeProgressiveProfileComponentModel
        get() = modelState.value
        set(value) {
            modelState.value = value
        }
    private val errorState = mutableStateOf("")
    var error: String
        get() = errorState.value
        set(value) {
            errorState.value = value
        }

    var optionSetListener: ((selectedOptionValue: String) -> Unit)? = null
        set(value) {
            field = value
            // Forwarded to the group (its listener takes a non-null one).
            value?.let(binding.customRadioGroupComponent::setOnOptionSetListener)
        }

    /**
     * Inflation has to run first, because binding is lateinit and both the optionSetListener
     * setter and bindModel read it.
     */
    init {
        inflateBinding()
    }

    private fun createRadioComponents(options: List<ProgressiveProfileRadioOption>): List<CustomRadioComponent> {
        // Radios are matched to options by label through the view tag, so a repeated bindModel
        // updates the existing radios instead of adding more. Two options with the same label
        // share one radio, which ends up with the later option's value.
        return options.mapIndexed { index, option ->
            // Reuse the radio already added for this label, otherwise create and add a new one
            val customRadioComponent =
                findViewWithTag<View>(option.label) as? CustomRadioComponent ?: CustomRadioComponent(context).apply {
                    id = View.generateViewId()
                    tag = option.label
                    // Zero width with weight 1 splits the row evenly. With three options, index 0
                    // gets start 0 and end xs, index 1 gets xs and xs, and index 2 gets xs and 0,
                    // so each gap between neighbours is twice xs.
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        weight = 1f
                        val marginBetweenRadios = resources.getDimension(R.dimen.xs).toInt()
                        this.marginStart = if (index != 0) marginBetweenRadios else 0
                        this.marginEnd = if (index == options.lastIndex) {
                            0
                        } else {
                            marginBetweenRadios
                        }
                    }
                    binding.customRadioComponentLayout.addView(this)
                }
            customRadioComponent.setTitle(option.label)
            customRadioComponent.setOptionValue(option.value)
            option.icon?.let { customRadioComponent.setIconFromDrawableName(it) }

            customRadioComponent
        }
    }

    private fun setCheckedRadio(optionValue: String) {
        binding.customRadioGroupComponent.setCheckedRadio(value = optionValue)
    }

    private fun setDescription(description: String) {
        binding.customRadioGroupComponent.setDescriptionAttribute(description = description)
    }

    private fun setTitle(title: String) {
        binding.customRadioGroupComponent.setTitleAttribute(title = title)
    }

    /**
     * Attaches the inflated layout to this view and replaces binding, so calling it again attaches
     * a second copy.
     */
    fun inflateBinding() {
        binding =
            ProgressiveProfileRadioBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
    }

    fun bindModel(): Unit = model.run {
        model.title?.let { setTitle(it) }
        model.description?.let { setDescription(it) }
        createRadioComponents(model.option)
        model.selectedValue?.let { setCheckedRadio(it) }
        // The view's own tag becomes the model id, while the radios inside it are tagged by option
        // label.
        tag = model.id()
        // An error that is empty or only whitespace counts as no error, and then the group's
        // clearSelection is called instead of setting an error message.
        val hasError = error.isNotBlank()
        when (hasError) {
            true -> binding.customRadioGroupComponent.setErrorMessageAttribute(error)
            false -> binding.customRadioGroupComponent.clearSelection()
        }
    }
}
