/*
 * Drives a text field view through a five-state machine built with Tinder's StateMachine. Methods
 * such as start, stop, onInputClicked, onDismissed, setToggled and the loading calls send actions,
 * and the onTransition listener turns each accepted transition's side effect into view calls. The
 * remaining methods pass titles, hints, errors, text and watchers straight to the attached view.
 * attachView must run before initialize, and initialize must run before any method that sends an
 * action, because view and viewStateMachine are lateinit and throw if read unset.
 */
package textfield

import android.text.TextWatcher

import au.com.rentanex.utils.models.StringModel

import com.tinder.StateMachine

/**
 * T is the concrete view type; subclasses can override attachView and setInputListeners.
 */
abstract class BaseViewPresenter<T : TextFieldView> {

    /**
     * Set by start and cleared by stop whether or not the machine accepted the action, so
     * isStarted reports the last of those calls rather than the machine's state.
     */
    private var started: Boolean = false

    private lateinit var view: T

    /**
     * Reading this or sending any action before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewStateMachine: StateMachine<TextInputState, TextInputAction, TextInputEvent>

    /**
     * setToggled calls this after its transition; the default does nothing, and callers may assign
     * their own lambda.
     */
    var toggleListener: (Boolean) -> Unit = ::handleToggle

    private fun handleToggle(toggled: Boolean) = Unit

    private fun initStateMachine() {
        viewStateMachine = StateMachine.create<TextInputState, TextInputAction, TextInputEvent> {
            buildGraph()
        }
    }

    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.buildGraph() {
        // The machine starts in Idle; an action with no edge from the current state leaves the
        // state unchanged.
        initialState(TextInputState.Idle)

        state<TextInputState.Idle> {
            configureIdle()
        }

        state<TextInputState.Stopped> {
            configureStopped()
        }

        state<TextInputState.Active> {
            configureActive()
        }

        state<TextInputState.Loading> {
            configureLoading()
        }

        state<TextInputState.Started> {
            configureStarted()
        }

        // Applies the side effect of every valid transition to the view.
        onTransition {
            // The library also reports invalid transitions to this listener; the safe cast drops
            // them, so an action sent from a state without an edge makes no view call.
            val validTransition = it as? StateMachine.Transition.Valid<TextInputState, TextInputAction, TextInputEvent>
                ?: return@onTransition
            when (validTransition.sideEffect) {
                TextInputEvent.HideError -> view.hideError()
                TextInputEvent.ShowDefaultState -> view.showDefaultState()
                TextInputEvent.ShowErrorState -> view.showErrorState()
                TextInputEvent.ShowFocusedState -> view.showFocusedState()
                // The focused state is shown before focus is requested.
                TextInputEvent.FocusInput -> {
                    view.showFocusedState()
                    view.requestFocus()
                }
                TextInputEvent.ShowEnabledState -> view.showEnabledState()
                TextInputEvent.ShowDisabledState -> view.showDisabledState()
                null -> Unit
            }
        }
    }

    /**
     * Of the actions used here, only ToggleOff and Stop have no edge from Idle; StopLoading
     * re-enters Idle and shows the default state again.
     */
    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Idle>.configureIdle() {
        on<TextInputAction.ToggleOn> {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on<TextInputAction.Start> {
            transitionTo(TextInputState.Started, TextInputEvent.ShowErrorState)
        }
        on<TextInputAction.StartLoading> {
            transitionTo(TextInputState.Loading, TextInputEvent.HideError)
        }
        on<TextInputAction.Dismiss> {
            transitionTo(TextInputState.Active, TextInputEvent.ShowFocusedState)
        }
        on<TextInputAction.Hide> {
            transitionTo(TextInputState.Stopped, TextInputEvent.ShowDisabledState)
        }
        on<TextInputAction.StopLoading> {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDefaultState)
        }
    }

    /**
     * Same edges as Idle except Hide, so a Stopped field is not hidden again.
     */
    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Stopped>.configureStopped() {
        on<TextInputAction.ToggleOn> {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on<TextInputAction.Start> {
            transitionTo(TextInputState.Started, TextInputEvent.ShowErrorState)
        }
        on<TextInputAction.StartLoading> {
            transitionTo(TextInputState.Loading, TextInputEvent.HideError)
        }
        on<TextInputAction.Dismiss> {
            transitionTo(TextInputState.Active, TextInputEvent.ShowFocusedState)
        }
        on<TextInputAction.StopLoading> {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDefaultState)
        }
    }

    /**
     * ToggleOn re-enters Active, so each further click runs FocusInput again; ToggleOff returns to
     * Idle with the enabled look, and Dismiss, Stop and StopLoading have no edge here.
     */
    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Active>.configureActive() {
        on<TextInputAction.ToggleOn> {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on<TextInputAction.ToggleOff> {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowEnabledState)
        }
        on<TextInputAction.Start> {
            transitionTo(TextInputState.Started, TextInputEvent.ShowErrorState)
        }
        on<TextInputAction.Hide> {
            transitionTo(TextInputState.Stopped, TextInputEvent.ShowDisabledState)
        }
        on<TextInputAction.StartLoading> {
            transitionTo(TextInputState.Loading, TextInputEvent.HideError)
        }
    }

    /**
     * StopLoading is the only way out, so clicks, toggles, start and stop leave the machine in
     * Loading until stopLoading is called.
     */
    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Loading>.configureLoading() {
        on<TextInputAction.StopLoading> {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDefaultState)
        }
    }

    /**
     * Started is the only state with a Stop edge; from any other state stop() changes only the
     * started flag.
     */
    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Started>.configureStarted() {
        on<TextInputAction.ToggleOn> {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on<TextInputAction.Stop> {
            transitionTo(TextInputState.Stopped, TextInputEvent.ShowEnabledState)
        }
        on<TextInputAction.StopLoading> {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDefaultState)
        }
    }

    open fun attachView(view: T) {
        this.view = view
    }

    fun initialize() {
        // The machine is built here, but no transition fires, so the view receives no state
        // styling until the first accepted action.
        initStateMachine()
        view.inflateLayout()
        view.applyAttributes()
    }

    /**
     * initialize does not call this, so it has to be invoked separately to register the view's
     * click and focus listeners.
     */
    open fun setInputListeners() {
        view.setInputClickListener()
        view.setInputFocusChangeListener()
    }

    fun start() {
        viewStateMachine.transition(TextInputAction.Start)
        started = true
    }

    fun stop() {
        viewStateMachine.transition(TextInputAction.Stop)
        started = false
    }

    fun isStarted() = started

    fun onInputClicked() {
        // Runs in every state, including Loading, where ToggleOn is then ignored.
        view.requestInputFocus()
        // ToggleOn has an edge from every state except Loading, and each one lands in Active with
        // the focused state and focus.
        viewStateMachine.transition(TextInputAction.ToggleOn)
    }

    fun onDismissed() {
        // Dismiss has edges only from Idle and Stopped, both to Active with the focused look;
        // elsewhere only this focus request runs.
        view.requestFocus()
        viewStateMachine.transition(TextInputAction.Dismiss)
    }

    fun startLoading() {
        // Accepted from Idle, Stopped and Active, each time hiding the error; ignored from Started
        // and Loading.
        viewStateMachine.transition(TextInputAction.StartLoading)
    }

    fun stopLoading() {
        // Moves Idle, Stopped, Loading and Started to Idle with the default state; Active has no
        // StopLoading edge.
        viewStateMachine.transition(TextInputAction.StopLoading)
    }

    fun setTitle(title: String) {
        view.setTitle(title)
        view.showTitle()
    }

    fun setHintText(hintText: String) {
        view.setHint(hintText)
    }

    fun showError(message: String) {
        // Sets only the message text; the error look comes from the ShowErrorState side effect of
        // Start.
        view.setErrorMessage(message)
    }

    fun showErrorModel(stringModel: StringModel) {
        view.setErrorModel(stringModel)
    }

    fun setViewText(text: String) {
        view.setText(text)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        view.addTextChangedListener(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        view.removeTextChangedListener(watcher)
    }

    fun showDescription(description: String) {
        view.setDescription(description)
        view.showDescription()
    }

    fun setToggled(toggled: Boolean) {
        // Example: from Idle, setToggled(true) moves to Active, shows the focused state, requests
        // focus, then calls toggleListener(true); setToggled(false) then returns to Idle with the
        // enabled look.
        if (!toggled) {
            viewStateMachine.transition(TextInputAction.ToggleOff)
        } else {
            viewStateMachine.transition(TextInputAction.ToggleOn)
        }
        // Runs even when the action had no edge, for example setToggled(false) while in Idle.
        toggleListener(toggled)
    }

    fun setInputType(inputType: Int) {
        view.setInputType(inputType)
    }
}
