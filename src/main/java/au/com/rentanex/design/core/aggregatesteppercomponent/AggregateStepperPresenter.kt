/*
 * Drives an AggregateStepperView through Uninitialized, Default and Error states held in a state
 * machine, and passes section lists straight to the view. Public methods send events, and the view
 * is rendered on entering Default or Error, so setError and clearError change nothing until
 * initialize has run.
 */
package au.com.rentanex.design.core.aggregatesteppercomponent

import au.com.rentanex.design.core.expandablesteppersection.ExpandableSectionListener
import com.tinder.StateMachine

class AggregateStepperPresenter(
    private val view: AggregateStepperView,
    initialState: State = State.Uninitialized,
) {
    var listener: ExpandableSectionListener? = null

    /**
     * Events with no handler in the current state, such as OnClearError while Default, make no
     * transition and render nothing.
     */
    private val stateMachine = StateMachine.create<State, Event, Any> {
        initialState(initialState)

        state<State.Uninitialized> {
            on<Event.OnInitialize> { transitionTo(State.Default) }
        }

        state<State.Default> {
            onEnter { renderDefault() }
            on<Event.OnSetError> { transitionTo(State.Error(it.message)) }
        }

        state<State.Error> {
            // The receiver here is the entered Error state, so message comes from the OnSetError
            // event that caused entry.
            onEnter { renderError(message) }
            on<Event.OnClearError> { transitionTo(State.Default) }
            on<Event.OnSetError> { transitionTo(State.Error(it.message)) }
        }
    }

    private fun renderDefault() {
        view.showDefault()
    }

    private fun renderError(message: CharSequence) {
        view.showErrorMessage(message)
        view.refreshErrorState()
    }

    fun clearError() {
        stateMachine.transition(Event.OnClearError)
    }

    fun initialize() {
        stateMachine.transition(Event.OnInitialize)
    }

    /**
     * Clearing first makes each call replace the shown sections rather than append; an empty list
     * leaves none.
     */
    fun setSections(sections: List<AggregateStepperComponent.StepperSection>) {
        // Clear children
        view.clearSections()

        sections.forEach {
            view.addSection(it)
        }
    }

    fun setError(errorMessage: CharSequence) {
        stateMachine.transition(Event.OnSetError(errorMessage))
    }

    sealed class State {
        object Uninitialized : State()
        object Default : State()
        class Error(val message: CharSequence) : State()
    }

    internal sealed class Event {
        class OnSetError(val message: CharSequence) : Event()
        object OnClearError : Event()
        object OnInitialize : Event()
    }
}
