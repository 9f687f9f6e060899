package au.com.rentanex.design.core.aggregatesteppercomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import au.com.rentanex.design.R
import au.com.rentanex.design.core.expandablesteppersection.ExpandableSectionListener
import au.com.rentanex.design.core.expandablesteppersection.ExpandableStepperSectionComponent
import kotlinx.android.synthetic.main.component_aggregate_stepper.view.*

/**
 * Stepper-like component that is made up of a list of [StepperSection] items. Each item represents a section within this stepper, which is themselves actually
 * instances of [ExpandableStepperSectionComponent].
 */
class AggregateStepperComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Represents the data required to instantiate an [ExpandableStepperSectionComponent].
     */
    class StepperSection(
        val id: String,
        val label: String,
        @DrawableRes val iconResource: Int,
        val items: List<ExpandableStepperSectionComponent.StepperItem>,
        val expanded: Boolean
    ) {
        /**
         * Items use List equality, so element order and StepperItem equality decide the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StepperSection) return false
            return id == other.id &&
                label == other.label &&
                iconResource == other.iconResource &&
                items == other.items &&
                expanded == other.expanded
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + iconResource
            result = 31 * result + items.hashCode()
            result = 31 * result + (if (expanded) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "StepperSection(id=$id, " +
                "label=$label, " +
                "iconResource=$iconResource, " +
                "items=$items, " +
                "expanded=$expanded)"
        }
    }

    // InternalView is created first. The presenter is assigned in init because its constructor
    // needs internalView.
    private val internalView = InternalView()
    private val presenter: AggregateStepperPresenter

    init {
        presenter = AggregateStepperPresenter(internalView)

        // The layout is inflated before initialize, because containerSections and captionError
        // exist only after it is attached.
        orientation = VERTICAL
        inflateLayout(context)
        presenter.initialize()
    }

    private fun inflateLayout(context: Context) {
        // With attachToRoot set to true, the layout's views become children of this vertical
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.component_aggregate_stepper, this, true)
    }

    /**
     * Removes the error message
     */
    fun reset() {
        presenter.clearError()
    }

    /**
     * Shows the specified error message
     *
     * @param errorMessage The text to display in the error label
     */
    fun setError(errorMessage: CharSequence) {
        presenter.setError(errorMessage)
    }

    /**
     * @return A [ExpandableSectionListener] for this stepper
     */
    fun getSectionChangedListener(): ExpandableSectionListener? {
        // Null when no listener has been set.
        return presenter.listener
    }

    /**
     * Sets the section changed listener. Note, this listener is applied to individual
     * [ExpandableStepperSectionComponent]s.
     *
     * @param listener an instance of a [ExpandableSectionListener]
     */
    fun setSectionChangedListener(listener: ExpandableSectionListener?) {
        // Only sections added after this call get the new listener. Existing sections keep the one
        // copied in addSection.
        presenter.listener = listener
    }

    /**
     * Sets the data for this stepper.
     */
    fun setSections(sections: List<StepperSection>) {
        presenter.setSections(sections)
    }

    /**
     * The implementation that handles view state changes
     */
    private inner class InternalView : AggregateStepperView {
        override fun addSection(section: StepperSection) {
            val sectionComponent = ExpandableStepperSectionComponent(context)
            sectionComponent.setSectionId(section.id)
            sectionComponent.setTitle(section.label)
            sectionComponent.setIconResource(section.iconResource)
            sectionComponent.setItems(section.items)

            // Collapsed sections skip refresh.
            if (section.expanded) {
                sectionComponent.refresh()
            }

            // The listener is copied when the section is added, so later changes to it never reach
            // this section.
            sectionComponent.onSectionChangedListener = presenter.listener
            // Sections are appended in the order addSection is called.
            containerSections.addView(sectionComponent)
        }

        override fun clearSections() {
            containerSections.removeAllViews()
        }

        override fun showErrorMessage(errorMessage: CharSequence) {
            // Sets the text only. Visibility is handled by showDefault and refreshErrorState.
            captionError.text = errorMessage
        }

        override fun showDefault() {
            // GONE also frees the caption's layout space.
            captionError.setVisibility(GONE)
        }

        override fun refreshErrorState() {
            captionError.setVisibility(VISIBLE)
        }
    }
}
