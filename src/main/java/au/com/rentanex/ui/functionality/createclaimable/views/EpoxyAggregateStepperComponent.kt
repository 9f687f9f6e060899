/*
 * Shows a booking form's grouped numeric steppers by converting domain sections and items into the
 * AggregateStepperComponent's view types. A caller assigns model and errorStringList and then
 * calls bindModel, which pushes sections, the section listener and either an error or a reset. A
 * single listener object, built in the constructor, forwards the component's expand and value
 * events to the two public callbacks. It reads those callbacks at event time, so callbacks
 * assigned after binding still receive events.
 */
package au.com.rentanex.ui.functionality.createclaimable.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.aggregatesteppercomponent.AggregateStepperComponent
import au.com.rentanex.design.core.expandablesteppersection.ExpandableSectionListener
import au.com.rentanex.design.core.expandablesteppersection.ExpandableStepperSectionComponent
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.BookingFormAggregateStepperComponentModel
import au.com.rentanex.repositories.domain.BookingFormStepperComponentModel
import au.com.rentanex.repositories.domain.BookingFormStepperSectionDomainModel
import au.com.rentanex.repositories.domain.FormDataInteger
import kotlinx.android.synthetic.main.view_booking_form_aggregate_stepper_component.view.*

class EpoxyAggregateStepperComponent : FrameLayout {
    var model: BookingFormAggregateStepperComponentModel? = null
    // Receives the id and new index from each stepper value change, wrapped as FormDataInteger.
    var onStepperChangeListener: ((FormDataInteger) -> Unit)? = null
    var onSectionChangedListener: ((sectionId: String, expanded: Boolean) -> Unit)? = null
    // Created once and re-attached on every bind; it holds no state of its own.
    private val sectionListener: ExpandableSectionListener
    // Cached first error message; it is applied only during bindModel.
    private var errorString: String? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflateLayout()
        this.sectionListener = object : ExpandableSectionListener {
            override fun onSectionExpandedChanged(id: String, expanded: Boolean) {
                onSectionChangedListener?.invoke(id, expanded)
            }

            override fun onSectionIndexChanged(id: String, index: Int) {
                onStepperChangeListener?.invoke(FormDataInteger(id, index))
            }
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_booking_form_aggregate_stepper_component, this, true)
    }

    // Each section item is mapped through toStepperItem, and the icon name is resolved to a
    // drawable id here.
    private fun toStepperSection(section: BookingFormStepperSectionDomainModel): AggregateStepperComponent.StepperSection {
        return AggregateStepperComponent.StepperSection(
            id = section.id,
            label = section.label,
            expanded = section.expanded,
            iconResource = DrawableResolver.getId(section.iconResource),
            items = section.items.map { toStepperItem(it) }
        )
    }

    private fun toStepperItem(
        componentModel: BookingFormStepperComponentModel
    ): ExpandableStepperSectionComponent.StepperItem {
        return ExpandableStepperSectionComponent.StepperItem(
            id = componentModel.id(),
            label = componentModel.label,
            minimumValue = componentModel.minimumValue,
            maximumValue = componentModel.maximumValue,
            stepValue = componentModel.stepValue,
            value = componentModel.value ?: componentModel.defaultValue
        )
    }

    fun bindModel() {
        // All steps, error handling included, are skipped when model is null.
        model?.let {
            aggregateStepperComponent.setSectionChangedListener(sectionListener)
            aggregateStepperComponent.setSections(it.stepperSections.map { section -> toStepperSection(section) })

            // With no cached error the component is reset, which clears an error left from an
            // earlier bind.
            errorString?.let { error ->
                aggregateStepperComponent.setError(error)
            } ?: aggregateStepperComponent.reset()

            // Tags the view with the model id so it can be found by that id.
            tag = it.id()
        }
    }

    var errorStringList: List<String>? = null
        set(value) {
            // Only the first message is kept, and it has no effect until the next bindModel.
            errorString = value?.firstOrNull()
            field = value
        }
}
