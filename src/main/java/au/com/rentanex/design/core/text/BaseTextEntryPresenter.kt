/*
 * Drives a text entry view through a state machine. Focus, tap, enable, error and clear-error
 * calls become events, and each valid transition's side effect is drawn by calling one show method
 * on the view. The view must be attached, and then initialise must run, before any event is fired,
 * because both view and viewStateMachine are lateinit and throw if read while unset. The text,
 * title, description, error message and hint setters pass straight to the view and never change
 * the state.
 */
package au.com.rentanex.design.core.text

import com.tinder.StateMachine

abstract class BaseTextEntryPresenter<T : BaseTextEntryView> {
    private lateinit var view: T
    /**
     * Assigned only by initialiseStateMachine, which initialise calls, so firing any event before
     * initialise throws.
     */
    internal lateinit var viewStateMachine: StateMachine<TextInputViewState, TextInputViewEvent, TextInputViewSideEffect>
    /**
     * Defaults to a no-op. setFocused calls it with the requested value even when the state
     * machine rejected the event.
     */
    var onFocusChangeListener: ((Boolean) -> Unit) = {}

    open fun attachView(view: T) {
        this.view = view
    }

    private fun initialiseStateMachine() {
        // An event with no handler in the current state gives an invalid transition: the state
        // stays the same and onTransition draws nothing. For example, Disabled reacts only to
        // OnEnabled.
        viewStateMachine = StateMachine.create<TextInputViewState, TextInputViewEvent, TextInputViewSideEffect> {
            initialState(TextInputViewState.Default)

            state<TextInputViewState.Default> {
                on<TextInputViewEvent.OnTapped> {
                    transitionTo(TextInputViewState.Focused, TextInputViewSideEffect.InputTapped)
                }

                on<TextInputViewEvent.OnError> {
                    transitionTo(TextInputViewState.Error, TextInputViewSideEffect.InputError)
                }

                on<TextInputViewEvent.OnDisabled> {
                    transitionTo(TextInputViewState.Disabled, TextInputViewSideEffect.InputDisabled)
                }

                on<TextInputViewEvent.OnFocused> {
                    transitionTo(TextInputViewState.Focused, TextInputViewSideEffect.InputFocused)
                }

                on<TextInputViewEvent.OnUnselected> {
                    transitionTo(TextInputViewState.Unselected, TextInputViewSideEffect.InputUnselected)
                }
            }

            state<TextInputViewState.Unselected> {
                on<TextInputViewEvent.OnTapped> {
                    transitionTo(TextInputViewState.Focused, TextInputViewSideEffect.InputTapped)
                }

                on<TextInputViewEvent.OnError> {
                    transitionTo(TextInputViewState.Error, TextInputViewSideEffect.InputError)
                }

                on<TextInputViewEvent.OnDisabled> {
                    transitionTo(TextInputViewState.Disabled, TextInputViewSideEffect.InputDisabled)
                }

                on<TextInputViewEvent.OnFocused> {
                    transitionTo(TextInputViewState.Focused, TextInputViewSideEffect.InputFocused)
                }

                on<TextInputViewEvent.OnEnabled> {
                    transitionTo(TextInputViewState.Default, TextInputViewSideEffect.InputEnabled)
                }
            }

            // OnTapped loops back to Focused and emits InputTapped again, so every repeated tap
            // asks for input focus again. No OnDisabled handler exists here, so a focused input
            // ignores disabling.
            state<TextInputViewState.Focused> {
                on<TextInputViewEvent.OnTapped> {
                    transitionTo(TextInputViewState.Focused, TextInputViewSideEffect.InputTapped)
                }

                on<TextInputViewEvent.OnUnfocused> {
                    transitionTo(TextInputViewState.Default, TextInputViewSideEffect.InputUnfocused)
                }

                on<TextInputViewEvent.OnError> {
                    transitionTo(TextInputViewState.Error, TextInputViewSideEffect.InputError)
                }
                on<TextInputViewEvent.OnUnselected> {
                    transitionTo(TextInputViewState.Unselected, TextInputViewSideEffect.InputUnselected)
                }
            }

            state<TextInputViewState.Disabled> {
                on<TextInputViewEvent.OnEnabled> {
                    transitionTo(TextInputViewState.Default, TextInputViewSideEffect.InputEnabled)
                }
            }

            state<TextInputViewState.Error> {
                on<TextInputViewEvent.OnTapped> {
                    transitionTo(TextInputViewState.Focused, TextInputViewSideEffect.InputTapped)
                }

                on<TextInputViewEvent.OnClearError> {
                    // The target state is Unselected, but the side effect is InputUnfocused, so
                    // the view calls showIdleState rather than showEnabledState.
                    transitionTo(TextInputViewState.Unselected, TextInputViewSideEffect.InputUnfocused)
                }
                on<TextInputViewEvent.OnEnabled> {
                    transitionTo(TextInputViewState.Default, TextInputViewSideEffect.InputEnabled)
                }
            }

            onTransition {
                // Only valid transitions carry a side effect to render
                val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition
                // Side effects map to view calls. InputUnselected draws showEnabledState, and
                // InputEnabled draws showDefaultState.
                when (validTransition.sideEffect) {
                    TextInputViewSideEffect.InputUnfocused -> {
                        view.showIdleState()
                    }
                    TextInputViewSideEffect.InputTapped -> {
                        view.showFocusedState()
                        view.requestInputFocus()
                    }
                    TextInputViewSideEffect.InputDisabled -> {
                        view.showDisabledState()
                    }
                    TextInputViewSideEffect.InputError -> {
                        view.showErrorState()
                    }
                    TextInputViewSideEffect.InputEnabled -> {
                        view.showDefaultState()
                    }
                    TextInputViewSideEffect.InputFocused -> {
                        view.showFocusedState()
                    }
                    TextInputViewSideEffect.InputUnselected -> {
                        view.showEnabledState()
                    }
                    // Every transition declared above carries a side effect, so this branch only
                    // covers the nullable type.
                    null -> {}
                }
            }
        }
    }

    /**
     * The view is inflated and its attributes loaded only after the machine exists, and the
     * machine starts in Default without drawing anything.
     */
    fun initialise() {
        initialiseStateMachine()
        view.inflateLayout()
        view.loadAttributes()
    }

    fun resetView() {
        view.listenForTap()
        view.listenForFocusChange()
    }

    /**
     * false sends OnUnfocused, which only Focused handles (Focused goes to Default and draws
     * showIdleState). true sends OnTapped rather than OnFocused, so it also requests input focus.
     */
    fun setFocused(focused: Boolean) {
        when {
            focused.not() -> {
                viewStateMachine.transition(TextInputViewEvent.OnUnfocused)
            }
            else -> {
                viewStateMachine.transition(TextInputViewEvent.OnTapped)
            }
        }
        onFocusChangeListener.invoke(focused)
    }

    /**
     * The view is focused before the event is fired. From Disabled the event is ignored, but the
     * view.focus() call has already run.
     */
    fun handleTap() {
        view.focus()
        viewStateMachine.transition(TextInputViewEvent.OnTapped)
    }

    fun showText(text: String) {
        view.setText(text)
    }

    fun showTitle(title: String) {
        view.setTitle(title)
        view.showOptionalTitle()
    }

    fun showDescription(description: String) {
        view.setDescription(description)
        view.showOptionalDescription()
    }

    fun showErrorMessage(message: String) {
        view.setErrorMessage(message)
    }

    fun showHint(hintText: String) {
        view.setHintText(hintText)
    }

    /**
     * Goes back to Default from Unselected, Disabled or Error. Default and Focused have no
     * OnEnabled handler and ignore it.
     */
    fun enable() {
        viewStateMachine.transition(TextInputViewEvent.OnEnabled)
    }

    /**
     * Accepted from Default, Unselected and Focused, but not from Disabled or Error. The message
     * text itself is set separately through showErrorMessage.
     */
    fun showError() {
        viewStateMachine.transition(TextInputViewEvent.OnError)
    }

    /**
     * Only Error handles OnClearError, so in any other state this call does nothing.
     */
    fun clearError() {
        viewStateMachine.transition(TextInputViewEvent.OnClearError)
    }
}
