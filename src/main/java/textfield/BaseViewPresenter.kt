package textfield

import android.text.TextWatcher

import au.com.rentanex.utils.models.StringModel

import com.tinder.StateMachine

abstract class BaseViewPresenter<T : TextFieldView> {

    private var started: Boolean = false

    private lateinit var view: T

    lateinit var viewStateMachine: StateMachine<TextInputState, TextInputAction, TextInputEvent>

    /**
     * This defaults to a no-op. Replace it to observe the values passed to setToggled.
     */
    var toggleListener: (Boolean) -> Unit = ::handleToggle

    private fun handleToggle(toggled: Boolean) = Unit

    private fun initStateMachine() {
        viewStateMachine = StateMachine.create<TextInputState, TextInputAction, TextInputEvent> {
            buildGraph()
        }
    }

    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.buildGraph() {
        initialState(TextInputState.Idle)

        state(StateMachine.Matcher.any(TextInputState.Idle::class.java)) {
            configureIdle()
        }

        state(StateMachine.Matcher.any(TextInputState.Stopped::class.java)) {
            configureStopped()
        }

        state(StateMachine.Matcher.any(TextInputState.Active::class.java)) {
            configureActive()
        }

        state(StateMachine.Matcher.any(TextInputState.Loading::class.java)) {
            configureLoading()
        }

        state(StateMachine.Matcher.any(TextInputState.Started::class.java)) {
            configureStarted()
        }

        // Applies the side effect of every valid transition to the view.
        onTransition {
            // onTransition also fires for actions that the current state has no edge for. Those
            // arrive as Invalid, leave the state unchanged and are dropped here, so they never
            // touch the view.
            val validTransition = it as? StateMachine.Transition.Valid<TextInputState, TextInputAction, TextInputEvent>
                ?: return@onTransition
            when (validTransition.sideEffect) {
                TextInputEvent.HideError -> view.hideError()
                TextInputEvent.ShowDescription -> view.showDescriptionText()
                TextInputEvent.ClearText -> view.clearText()
                TextInputEvent.ShowKeyboard -> view.showKeyboard()
                // The keyboard is shown before focus is requested.
                TextInputEvent.FocusInput -> {
                    view.showKeyboard()
                    view.requestFocus()
                }
                TextInputEvent.ShowClearButton -> view.showClearButton()
                TextInputEvent.HideHint -> view.hideHint()
            }
        }
    }

    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Idle>.configureIdle() {
        on(StateMachine.Matcher.any(TextInputAction.ToggleOn::class.java)) {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on(StateMachine.Matcher.any(TextInputAction.Start::class.java)) {
            transitionTo(TextInputState.Started, TextInputEvent.ClearText)
        }
        on(StateMachine.Matcher.any(TextInputAction.StartLoading::class.java)) {
            transitionTo(TextInputState.Loading, TextInputEvent.HideError)
        }
        on(StateMachine.Matcher.any(TextInputAction.Dismiss::class.java)) {
            transitionTo(TextInputState.Active, TextInputEvent.ShowKeyboard)
        }
        on(StateMachine.Matcher.any(TextInputAction.Hide::class.java)) {
            transitionTo(TextInputState.Stopped, TextInputEvent.HideHint)
        }
        on(StateMachine.Matcher.any(TextInputAction.StopLoading::class.java)) {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDescription)
        }
    }

    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Stopped>.configureStopped() {
        on(StateMachine.Matcher.any(TextInputAction.ToggleOn::class.java)) {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on(StateMachine.Matcher.any(TextInputAction.Start::class.java)) {
            transitionTo(TextInputState.Started, TextInputEvent.ClearText)
        }
        on(StateMachine.Matcher.any(TextInputAction.StartLoading::class.java)) {
            transitionTo(TextInputState.Loading, TextInputEvent.HideError)
        }
        on(StateMachine.Matcher.any(TextInputAction.Dismiss::class.java)) {
            transitionTo(TextInputState.Active, TextInputEvent.ShowKeyboard)
        }
        on(StateMachine.Matcher.any(TextInputAction.StopLoading::class.java)) {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDescription)
        }
    }

    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Active>.configureActive() {
        on(StateMachine.Matcher.any(TextInputAction.ToggleOn::class.java)) {
            // Re-entering Active is a valid transition, so each repeated ToggleOn applies
            // FocusInput again.
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on(StateMachine.Matcher.any(TextInputAction.ToggleOff::class.java)) {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowClearButton)
        }
        on(StateMachine.Matcher.any(TextInputAction.Start::class.java)) {
            transitionTo(TextInputState.Started, TextInputEvent.ClearText)
        }
        on(StateMachine.Matcher.any(TextInputAction.Hide::class.java)) {
            transitionTo(TextInputState.Stopped, TextInputEvent.HideHint)
        }
        on(StateMachine.Matcher.any(TextInputAction.StartLoading::class.java)) {
            transitionTo(TextInputState.Loading, TextInputEvent.HideError)
        }
    }

    /**
     * Loading accepts only StopLoading, so every other action is ignored until loading ends.
     */
    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Loading>.configureLoading() {
        on(StateMachine.Matcher.any(TextInputAction.StopLoading::class.java)) {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDescription)
        }
    }

    private fun StateMachine.GraphBuilder<TextInputState, TextInputAction, TextInputEvent>.StateDefinitionBuilder<TextInputState.Started>.configureStarted() {
        on(StateMachine.Matcher.any(TextInputAction.ToggleOn::class.java)) {
            transitionTo(TextInputState.Active, TextInputEvent.FocusInput)
        }
        on(StateMachine.Matcher.any(TextInputAction.Stop::class.java)) {
            transitionTo(TextInputState.Stopped, TextInputEvent.ShowClearButton)
        }
        on(StateMachine.Matcher.any(TextInputAction.StopLoading::class.java)) {
            transitionTo(TextInputState.Idle, TextInputEvent.ShowDescription)
        }
    }

    open fun attachView(view: T) {
        this.view = view
    }

    /**
     * Call this after attachView and before any method that transitions, since view and
     * viewStateMachine are lateinit and throw if read first. Calling it again builds a new machine
     * back in Idle, and that initial state applies no side effect.
     */
    fun initialize() {
        initStateMachine()
        view.showLoading()
        view.hideClearButton()
    }

    open fun refresh() {
        view.showHint()
        view.disableInput()
    }

    fun start() {
        viewStateMachine.transition(TextInputAction.Start)
        // The flag is set whether or not Start was accepted. From Loading the machine ignores
        // Start and stays Loading, while isStarted() still returns true.
        started = true
    }

    fun stop() {
        // Only Started has an edge for Stop, so from any other state the state stays as is, yet
        // the flag is still cleared.
        viewStateMachine.transition(TextInputAction.Stop)
        started = false
    }

    fun isStarted() = started

    fun onClose() {
        view.hideLoading()
        // ToggleOn has an edge from every state except Loading, and each one lands in Active with
        // focus and keyboard.
        viewStateMachine.transition(TextInputAction.ToggleOn)
    }

    fun onDismissed() {
        view.requestFocus()
        // Focus is requested before the transition. Dismiss is only accepted from Idle and
        // Stopped.
        viewStateMachine.transition(TextInputAction.Dismiss)
    }

    fun startLoading() {
        viewStateMachine.transition(TextInputAction.StartLoading)
    }

    fun stopLoading() {
        viewStateMachine.transition(TextInputAction.StopLoading)
    }

    fun setTitle(title: String) {
        view.setTitle(title)
        view.clearFocus()
    }

    fun setHintText(hintText: String) {
        view.showMessage(hintText)
    }

    fun showError(message: String) {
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
        view.enableInput()
    }

    fun setToggled(toggled: Boolean) {
        if (!toggled) {
            viewStateMachine.transition(TextInputAction.ToggleOff)
        } else {
            viewStateMachine.transition(TextInputAction.ToggleOn)
        }
        // The listener runs after the transition attempt even when the action was rejected, such
        // as ToggleOff outside Active.
        toggleListener(toggled)
    }

    fun setStatusResource(maxLength: Int) {
        view.setMaxLength(maxLength)
    }
}
