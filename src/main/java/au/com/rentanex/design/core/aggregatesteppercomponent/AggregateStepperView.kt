/*
 * View operations the presenter calls: replacing sections and rendering default or error states.
 */
package au.com.rentanex.design.core.aggregatesteppercomponent

interface AggregateStepperView {
    fun refreshErrorState()

    fun addSection(section: AggregateStepperComponent.StepperSection)

    fun clearSections()

    fun showErrorMessage(message: CharSequence)

    fun showDefault()
}
