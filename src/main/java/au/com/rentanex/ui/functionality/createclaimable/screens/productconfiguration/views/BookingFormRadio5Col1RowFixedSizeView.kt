/*
 * Shows a titled group of radio options that is rebuilt from a model. Each option is sized to 20%
 * of the group's width, so five options fill one row. The caller sets `model`, `errorStringList`
 * and `optionSetListener`, then calls `bindModel`. `bindModel` pushes the title, description,
 * options, checked value and first error into the inflated `customRadioGroupComponent`. The
 * listener is the only property that is forwarded at once; the others take effect only on the next
 * bind.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import au.com.rentanex.R
import au.com.rentanex.design.core.radiocomponent.customradiocomponent.CustomRadioComponent
import au.com.rentanex.repositories.domain.BookingFormRadio5Col1RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadioOption
import kotlinx.android.synthetic.main.airtasker_booking_form_radio_5col_1r_fix_component.view.*

class BookingFormRadio5Col1RowFixedSizeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Filled only by the `errorStringList` setter and read only in `bindModel`.
    private var firstErrorString: String? = null

    // Assigning this redraws nothing until `bindModel` is called.
    var model: BookingFormRadio5Col1RowFixedSizeComponentModel? = null

    var optionSetListener: ((String) -> Unit)? = null
        set(value) {
            field = value
            // `init` has already inflated the layout before any caller can assign this, so
            // `customRadioGroupComponent` exists here.
            this.customRadioGroupComponent.setOnOptionSetListener(value)
        }

    var errorStringList: List<String>? = null
        set(value) {
            // For example, ["Required", "Too short"] stores "Required", while a null or empty list
            // stores null.
            firstErrorString = value?.firstOrNull()
            field = value
        }
    // Lifecycle methods

    init {
        inflateLayout()
    }

    // Layout methods

    fun inflateLayout() {
        // Attaching to this `FrameLayout` is what lets the synthetic `customRadioGroupComponent`
        // and `barrier` references resolve.
        LayoutInflater.from(context).inflate(R.layout.rentanex_booking_form_radio_5col_1r_fix_component, this, true)
    }

    private fun buildConstraints(customRadioComponentList: List<CustomRadioComponent>): ConstraintSet {
        val constraintSet = ConstraintSet()
        // Cloning keeps the constraints of the group's other children, so applying the set only
        // changes the new radios.
        constraintSet.clone(customRadioGroupComponent)

        var previousItem: CustomRadioComponent? = null

        // Builds a left-to-right chain: for options A, B and C, A's left goes to the parent, B's
        // left to A's right, and C's left to B's right.
        customRadioComponentList.forEach {
            connectToPrevious(previousItem, constraintSet, it)
            applyVerticalConstraints(constraintSet, it)
            applySizeConstraints(constraintSet, it)
            previousItem = it
        }

        return constraintSet
    }

    private fun createRadioComponents(options: List<BookingFormRadioOption>): List<CustomRadioComponent> {
        return options.map { option ->
            CustomRadioComponent(context).apply {
                // `ConstraintSet` addresses views by id, so each radio needs its own generated
                // one.
                id = View.generateViewId()
                setTitle(option.label)
                setOptionValue(option.value)
            }
        }
    }

    private fun connectToPrevious(
        previousItem: CustomRadioComponent?,
        constraintSet: ConstraintSet,
        customRadioComponent: CustomRadioComponent
    ) {
        if (previousItem == null) {
            //connect left to parent
            constraintSet.connect(customRadioComponent.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        } else {
            //connect left to the right of the previous item
            constraintSet.connect(customRadioComponent.id, ConstraintSet.LEFT, previousItem.id, ConstraintSet.RIGHT)
        }
    }

    private fun applySizeConstraints(constraintSet: ConstraintSet, customRadioComponent: CustomRadioComponent) {
        constraintSet.constrainHeight(customRadioComponent.id, ConstraintSet.WRAP_CONTENT)
        // `MATCH_CONSTRAINT` plus a percent width of 0.2 fixes each radio at a fifth of the
        // parent, whatever the count; two options use 40% and leave the rest empty.
        constraintSet.constrainWidth(customRadioComponent.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainPercentWidth(customRadioComponent.id, 0.2f)
    }

    private fun applyVerticalConstraints(constraintSet: ConstraintSet, customRadioComponent: CustomRadioComponent) {
        //connect top to barrier
        constraintSet.connect(customRadioComponent.id, ConstraintSet.TOP, barrier.id, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.unit2).toInt())

        //connect bottom to parent
        constraintSet.connect(customRadioComponent.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.unit11).toInt())
    }

    // Removes only the radios; the title, description and error state stay as they are.
    fun clearOptions() {
        removeAllCustomRadioComponents()
    }

    private fun removeAllCustomRadioComponents() {
        // `toList` snapshots the children before removal, and the type filter leaves non-radio
        // children such as the barrier in place.
        customRadioGroupComponent.children.filterIsInstance<CustomRadioComponent>().toList().forEach {
            customRadioGroupComponent.removeView(it)
        }
    }

    // Options are set before the checked value, so the radio to be checked already exists. Null
    // title or description fields leave the earlier text. With a null model, only the error state
    // is updated.
    fun bindModel() {
        model?.let {
            it.title?.let { setTitle(it) }
            it.description?.let { setDescription(it) }
            setOptions(it.option)
            it.valueSelectedByUser?.let { setCheckedRadio(it) }
            tag = it.id()
        }
        // show the first error if there are any, otherwise hide the error
        if (!errorStringList.isNullOrEmpty()) {
            // A non-empty list always yields a non-null first element, so the message is always
            // set on this path.
            firstErrorString?.let {
                customRadioGroupComponent.setErrorMessageAttribute(it)
            }
        } else {
            customRadioGroupComponent.hideError()
        }
    }

    // Setters

    private fun setTitle(title: String) {
        customRadioGroupComponent.setTitleAttribute(title)
    }

    private fun setDescription(description: String) {
        customRadioGroupComponent.setDescriptionAttribute(description)
    }

    private fun setOptions(options: List<BookingFormRadioOption>) {
        // Clearing first keeps a repeated bind from adding duplicate radios.
        removeAllCustomRadioComponents()

        val customRadioComponents = createRadioComponents(options)
        customRadioComponents.forEach {
            customRadioGroupComponent.addView(it)
        }

        // Applied after `addView`, because the set only affects views that are already children of
        // the group.
        buildConstraints(customRadioComponents).applyTo(customRadioGroupComponent)
    }

    private fun setCheckedRadio(value: String) {
        customRadioGroupComponent.setCheckedRadio(value)
    }
}
