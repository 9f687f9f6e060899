/*
 * Builds a radio-button row inside a FrameLayout by inflating a radio-group layout and filling it
 * from a Radio2Col1RowFixedSizeProgressiveProfileComponentModel when bindModel runs. The model
 * supplies the title, description, options, checked value and tag. Options become
 * CustomRadioComponent children that a ConstraintSet, cloned from the group, places side by side
 * below a barrier, each half the group's width. Callers set model and errorStringList and then
 * call bindModel. The error shown is the first string of the list, or hideError2 runs when the
 * list is null or empty, and optionSetListener is forwarded to the group as soon as it is set.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import au.com.rentanex.authui.R
import au.com.rentanex.authui.databinding.EpoxyViewRadioGroupFixedSizeBinding
import au.com.rentanex.authui.domain.ProgressiveProfileRadioOption
import au.com.rentanex.authui.domain.Radio2Col1RowFixedSizeProgressiveProfileComponentModel
import au.com.rentanex.design.core.radiocomponent.customradiocomponent.CustomRadioComponent

class EpoxyRadio2Col1RowFixedSizeView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init through inflateBinding, so every member that reads it after construction
     * finds it set.
     */
    private lateinit var binding: EpoxyViewRadioGroupFixedSizeBinding

    var model: Radio2Col1RowFixedSizeProgressiveProfileComponentModel? = null

    /**
     * Cached first entry of errorStringList, which bindModel shows only when that list is
     * non-empty.
     */
    private var errorString: String? = null

    var errorStringList: List<String>? = null
        set(value) {
            // For example, listOf("Required", "Too short") caches "Required", while a null or
            // empty list caches null.
            errorString = value?.firstOrNull()
            field = value
        }

    var optionSetListener: ((String) -> Unit)? = null
        set(value) {
            field = value
            // Forwards the new value, even null, directly to the group, so each assignment
            // replaces the group's listener.
            binding.customRadioGroupComponent.setOnOptionSetListener(optionSetListener)
        }
    init {
        inflateBinding()
    }

    fun inflateBinding() {
        // Attaching to this view makes the inflated root the FrameLayout's child.
        binding = EpoxyViewRadioGroupFixedSizeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setDescription(description: String) {
        binding.customRadioGroupComponent.setDescriptionAttribute(description)
    }


    private fun setCheckedRadio(value: String) {
        binding.customRadioGroupComponent.setCheckedRadio(value)
    }

    private fun setOptions(options: List<ProgressiveProfileRadioOption>) {
        // Clearing first keeps repeated binds from stacking duplicate options; only
        // CustomRadioComponent children are removed, so the barrier and other layout children
        // stay.
        removeAllCustomRadioComponents()
        val radioComponents = createRadioComponents(options)

        radioComponents.forEach { customRadioComponent ->
            binding.customRadioGroupComponent.addView(customRadioComponent)
        }

        val constraintSet = createConstraintSet(radioComponents)
        constraintSet.applyTo(binding.customRadioGroupComponent)
    }

    private fun setTitle(title: String) {
        binding.customRadioGroupComponent.setTitleAttribute(title)
    }

    private fun createRadioComponents(options: List<ProgressiveProfileRadioOption>): List<CustomRadioComponent> {
        val radioComponentList = mutableListOf<CustomRadioComponent>()

        options.forEach { progressiveProfileRadioOption ->
            val radioComponent = CustomRadioComponent(context)
            // ConstraintSet addresses views by id, so each new component needs its own generated
            // id before it can be constrained.
            val viewId = View.generateViewId()
            radioComponent.id = viewId
            radioComponent.setTitle(progressiveProfileRadioOption.title)
            radioComponent.setOptionValue(progressiveProfileRadioOption.optionValue)

            progressiveProfileRadioOption.icon?.let {
                radioComponent.setIcon(it)
                // refreshIcon follows setIcon only when the option has an icon; options without
                // one skip both calls.
                radioComponent.refreshIcon()
            }
            radioComponentList.add(radioComponent)
        }
        return radioComponentList
    }

    private fun createConstraintSet(customRadioComponentList: List<CustomRadioComponent>): ConstraintSet {
        var previousComponent: CustomRadioComponent? = null
        val constraintSet = ConstraintSet()
        // Cloning captures the constraints of the group's current children, including the
        // components just added, so applyTo keeps the existing layout and changes only what is
        // connected below.
        constraintSet.clone(binding.customRadioGroupComponent)

        // With two options A and B, A is tied to the parent's left and B to A's right, both below
        // the barrier and each half wide, so together they fill one row.
        customRadioComponentList.forEach { customRadioComponent ->
            connectComponent(previousComponent, constraintSet, customRadioComponent)
            connectToBarrier(constraintSet, customRadioComponent)
            constrainComponent(constraintSet, customRadioComponent)

            previousComponent = customRadioComponent
        }
        return constraintSet
    }

    private fun connectComponent(
            previousItem: CustomRadioComponent?,
            constraintSet: ConstraintSet,
            customRadioComponent: CustomRadioComponent
    ) {
        if (previousItem == null) {
            constraintSet.connect(
                    customRadioComponent.id,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT
            )
        } else {
            constraintSet.connect(
                    customRadioComponent.id,
                    ConstraintSet.LEFT,
                    previousItem.id,
                    ConstraintSet.RIGHT
            )
        }
    }

    private fun constrainComponent(constraintSet: ConstraintSet, customRadioComponent: CustomRadioComponent) {
        constraintSet.constrainHeight(customRadioComponent.id, ConstraintSet.WRAP_CONTENT)
        // A width of 0 means match-constraint, which percent width needs in order to take effect.
        constraintSet.constrainWidth(customRadioComponent.id, 0)
        constraintSet.constrainPercentWidth(customRadioComponent.id, 0.5f)
    }

    private fun connectToBarrier(constraintSet: ConstraintSet, customRadioComponent: CustomRadioComponent) {
        //Places the components on the same row, directly below the barrier
        constraintSet.connect(
                customRadioComponent.id,
                ConstraintSet.TOP,
                binding.barrier.id,
                ConstraintSet.BOTTOM,
                0
        )
        // getDimension returns pixels as a float, truncated here, and the margin leaves space
        // between the row and the group's bottom.
        constraintSet.connect(
                customRadioComponent.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.very_large).toInt()
        )
    }

    /**
     * Removes only the option views; the title, description and error stay as last bound.
     */
    fun clearRadioComponents() {
        removeAllCustomRadioComponents()
    }

    private fun removeAllCustomRadioComponents() {
        // toList takes a snapshot so that removing views does not change the children sequence
        // while it is being walked.
        binding.customRadioGroupComponent.children.filterIsInstance<CustomRadioComponent>().toList().forEach { customRadioComponent ->
            binding.customRadioGroupComponent.removeView(customRadioComponent)
        }
    }

    fun bindModel() {
        // With a null model only the error step below runs, and null title, description or
        // checkedValue leave the group's earlier values in place.
        model?.apply {
            title?.let { setTitle(it) }
            description?.let { setDescription(it) }
            setOptions(option)
            checkedValue?.let { setCheckedRadio(it) }
            setTag(id())
        }
        // The list decides whether an error shows, while the text comes from errorString, the
        // list's first entry.
        if (!errorStringList.isNullOrEmpty()) {
            errorString?.apply {
                binding.customRadioGroupComponent.setErrorMessageAttribute(this)
            }
        } else {
            binding.customRadioGroupComponent.hideError2()
        }
    }
}
