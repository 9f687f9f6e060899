/*
 * A FrameLayout holding a CustomRadioGroupComponent whose radio buttons are rebuilt from a
 * BookingFormRadio2Col3RowFixedSizeComponentModel on each updateView call. updateView sets the
 * title and description, then setOptions removes the old radio children and creates one
 * CustomRadioComponent per option with a fresh view id. It adds them to the group and applies a
 * ConstraintSet that places them in half-width columns below a barrier. The stored selection is
 * checked only after the new radios exist, and the error state follows from errorStringList.
 * optionSetListener is passed to the group as soon as it is set.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import au.com.rentanex.R
import au.com.rentanex.design.core.radiocomponent.CustomRadioGroupComponent
import au.com.rentanex.design.core.radiocomponent.customradiocomponent.CustomRadioComponent
import au.com.rentanex.repositories.domain.BookingFormRadio2Col3RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormRadioOption

class BookingFormRadio2Col3RowFixedSizeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var errorMessage: String? = null

    var model: BookingFormRadio2Col3RowFixedSizeComponentModel? = null

    var errorStringList: List<String>? = null
        set(value) {
            field = value
            errorMessage = value?.firstOrNull()
        }

    var optionSetListener: ((valueOfTheSelectedOption: String) -> Unit)? = null
        set(value) {
            field = value
            findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).setOnOptionSetListener(value)
        }

    init {
        inflateLayout()
    }

    // Lays the options out in two columns, each row placed below the previous one.
    private fun buildConstraints(customRadioComponentList: List<CustomRadioComponent>): ConstraintSet {
        return ConstraintSet().apply {
            clone(this@BookingFormRadio2Col3RowFixedSizeView.findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent))
            // Holds the right-column item of the row above, or null for the first row, which
            // anchors to the barrier instead.
            var previousRowItem: CustomRadioComponent? = null

            // With no options the cloned set is applied unchanged; with an odd count the last item
            // sits alone in the left column.
            customRadioComponentList.forEachIndexed { i, customRadioComponent ->
                previousRowItem = connectToPreviousRow(previousRowItem, this, customRadioComponent)
                val isColumnOne = i % 2 == 0
                connectColumn(isColumnOne, this, customRadioComponent)
                // connectToPreviousRow returns its input unchanged, so this line alone advances
                // the row: with five options, items 0 and 1 hang from the barrier, 2 and 3 from
                // item 1, and 4 from item 3.
                previousRowItem = if (isColumnOne) previousRowItem else customRadioComponent
                constrainLastRowBottom(i, customRadioComponentList, this, customRadioComponent)
                constrainSize(this, customRadioComponent)
            }
        }
    }

    private fun connectToPreviousRow(
        previousRowItem: CustomRadioComponent?,
        constraintSet: ConstraintSet,
        customRadioComponent: CustomRadioComponent
    ): CustomRadioComponent? {
        if (previousRowItem == null) {
            constraintSet.connect(customRadioComponent.id, ConstraintSet.TOP, findViewById<Barrier>(R.id.barrier).id, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.margin_8x).toInt())
        } else {
            constraintSet.connect(customRadioComponent.id, ConstraintSet.TOP, previousRowItem.id, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.margin_8x).toInt())
        }
        // Returns the argument, not the current item; the caller decides whether the row advances.
        return previousRowItem
    }

    private fun connectColumn(
        firstColumn: Boolean,
        constraintSet: ConstraintSet,
        customRadioComponent: CustomRadioComponent
    ) {
        // Only one horizontal edge is tied to the parent: left-column items to its left,
        // right-column items to its right.
        if (firstColumn) {
            constraintSet.connect(customRadioComponent.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        } else {
            constraintSet.connect(customRadioComponent.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        }
    }

    private fun constrainSize(
        constraintSet: ConstraintSet,
        customRadioComponent: CustomRadioComponent
    ) {
        constraintSet.constrainHeight(customRadioComponent.id, ConstraintSet.WRAP_CONTENT)
        // Width 0 means match constraints, so the 0.5 percent width makes each item half the
        // group's width.
        constraintSet.constrainWidth(customRadioComponent.id, 0)
        constraintSet.constrainPercentWidth(customRadioComponent.id, 0.5F)
    }

    private fun constrainLastRowBottom(
        index: Int,
        customRadioComponentList: List<CustomRadioComponent>,
        constraintSet: ConstraintSet,
        customRadioComponent: CustomRadioComponent
    ) {
        // Only the final item, in whichever column, is tied to the group's bottom, with the larger
        // margin.
        if (index == customRadioComponentList.size - 1) {
            constraintSet.connect(customRadioComponent.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.margin_16x).toInt())
        }
    }

    private fun setCheckedRadio(value: String) {
        findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).setCheckedRadio(value)
    }

    private fun setTitle(title: String) {
        findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).setTitleAttribute(title)
    }

    private fun setDescription(description: String) {
        findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).setDescriptionAttribute(description)
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_booking_form_radio_2col_3row_fixedsize, this, true)
    }

    private fun removeAllCustomRadioComponents() {
        // Only CustomRadioComponent children are removed, so other kinds of children stay. The
        // list copy lets views be removed without disturbing the walk over children.
        findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent)
            .children
            .filterIsInstance<CustomRadioComponent>()
            .toList()
            .forEach {
                findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).removeView(it)
            }
    }

    private fun setOptions(options: List<BookingFormRadioOption>) {
        removeAllCustomRadioComponents()

        val customRadioComponentList = createRadioComponents(options)
        customRadioComponentList.forEach { customRadioComponent ->
            findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).addView(customRadioComponent)
        }

        buildConstraints(customRadioComponentList).applyTo(findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent))
    }

    private fun createRadioComponents(options: List<BookingFormRadioOption>): List<CustomRadioComponent> {
        return options.map {
            CustomRadioComponent(context).apply {
                // Each radio needs a unique id because ConstraintSet stores constraints by view
                // id.
                id = View.generateViewId()
                bind(
                    label = it.label,
                    caption = it.caption,
                    icon = it.icon,
                    value = it.value
                )
            }
        }
    }

    fun clearOptions() {
        removeAllCustomRadioComponents()
    }

    fun updateView() {
        model?.let {
            it.title?.let {
                setTitle(it)
            }

            it.description?.let {
                setDescription(it)
            }

            // The radios are rebuilt on every call, so the stored selection has to be checked
            // after this line, against the new radios.
            setOptions(it.option)

            it.valueSelectedByUser?.let {
                setCheckedRadio(it)
            }

            tag = it.id()
        }

        // Unlike the date picker, a non-empty list only sets the message attribute; an empty or
        // null list clears the error.
        if (!errorStringList.isNullOrEmpty()) {
            errorMessage?.let {
                findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).setErrorMessageAttribute(it)
            }
        } else {
            findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent).clearError()
        }
    }
}
