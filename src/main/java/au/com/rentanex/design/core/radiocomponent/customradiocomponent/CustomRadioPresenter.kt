/*
 * Drives a radio-style input through a state machine and turns each state change into a call on an
 * attached CustomRadioView. The caller must call attachView, then start; start builds the machine,
 * has the view build its widgets and listeners, then shows the normal look. Events go through
 * stateMachine.transition, and only valid transitions that carry a side effect reach the view. The
 * update methods push the icon, description and title to the view directly, outside the machine.
 */
package au.com.rentanex.design.core.radiocomponent.customradiocomponent

import com.tinder.StateMachine

class CustomRadioPresenter {

    /**
     * Set by attachView; reading it before then throws UninitializedPropertyAccessException, so
     * attachView must come before start and before any update call.
     */
    private lateinit var view: CustomRadioView

    var description: String? = null

    /**
     * Created by start; events from the view are dispatched through transition on this machine.
     */
    internal lateinit var stateMachine: StateMachine<CustomRadioComponentState, CustomRadioComponentEvent, CustomRadioComponentSideEffect>
        private set

    fun attachView(view: CustomRadioView) {
        this.view = view
    }

    /**
     * Default accepts activation, focus and disabling; Focused accepts unfocus, activation and
     * disabling; Disabled accepts only enabling; Activated declares no transitions here.
     */
    private fun initialiseStateMachine() {
        stateMachine = StateMachine.create<CustomRadioComponentState, CustomRadioComponentEvent, CustomRadioComponentSideEffect> {
            initialState(CustomRadioComponentState.Default)
            state<CustomRadioComponentState.Default> {
                on<CustomRadioComponentEvent.OnActivated> {
                    transitionTo(
                        CustomRadioComponentState.Activated,
                        CustomRadioComponentSideEffect.InputActivated
                    )
                }
                on<CustomRadioComponentEvent.OnFocused> {
                    transitionTo(
                        CustomRadioComponentState.Focused,
                        CustomRadioComponentSideEffect.InputFocused
                    )
                }
                on<CustomRadioComponentEvent.OnDisabled> {
                    transitionTo(
                        CustomRadioComponentState.Disabled,
                        CustomRadioComponentSideEffect.InputDisabled
                    )
                }
            }
            state<CustomRadioComponentState.Focused> {
                on<CustomRadioComponentEvent.OnUnfocused> {
                    transitionTo(
                        CustomRadioComponentState.Default,
                        CustomRadioComponentSideEffect.InputUnfocused
                    )
                }
                on<CustomRadioComponentEvent.OnActivated> {
                    // Activation while focused keeps the state Focused but still emits
                    // InputActivated, so the view shows the activated look while the machine stays
                    // Focused.
                    transitionTo(
                        CustomRadioComponentState.Focused,
                        CustomRadioComponentSideEffect.InputActivated
                    )
                }
                on<CustomRadioComponentEvent.OnDisabled> {
                    transitionTo(
                        CustomRadioComponentState.Disabled,
                        CustomRadioComponentSideEffect.InputDisabled
                    )
                }
            }
            state<CustomRadioComponentState.Disabled> {
                on<CustomRadioComponentEvent.OnEnabled> {
                    transitionTo(
                        CustomRadioComponentState.Default,
                        CustomRadioComponentSideEffect.InputEnabled
                    )
                }
            }
            // The listener reads view when a transition fires, not when the machine is built.
            // Invalid transitions are skipped, so the view changes only on events that the current
            // state accepts.
            onTransition { transition ->
                if (transition is StateMachine.Transition.Valid) {
                    when (transition.sideEffect) {
                        CustomRadioComponentSideEffect.InputActivated -> view.showActivated()
                        CustomRadioComponentSideEffect.InputDisabled -> view.showDisabled()
                        CustomRadioComponentSideEffect.InputEnabled -> view.showNormal()
                        CustomRadioComponentSideEffect.InputFocused -> view.showFocused()
                        CustomRadioComponentSideEffect.InputUnfocused -> view.showNormal()
                        null -> Unit
                    }
                }
            }
        }
    }

    fun start() {
        // The machine is built before listeners are attached, so an event from a listener never
        // reaches an uninitialised stateMachine.
        initialiseStateMachine()
        view.initialiseViews()
        view.attachListeners()

        //set initial normal state
        view.showNormal()
    }

    fun updateIcon(iconDrawable: Int) {
        // A resource id of 0 is ignored, so neither setIcon nor refreshIcon runs.
        if (iconDrawable != 0) {
            view.setIcon(iconDrawable)
            view.refreshIcon()
        }
    }

    fun updateDescription(description: String) {
        view.setDescription(description)
        view.refreshDescription()
    }

    fun updateTitle(title: String) {
        view.setTitle(title)
    }

}
