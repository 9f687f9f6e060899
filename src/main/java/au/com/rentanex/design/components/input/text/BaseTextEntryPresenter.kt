/*
 * Drives a text entry view through a state machine: callers report events such as focus, unfocus,
 * disable, clear, empty or error, viewStateMachine processes each one, and the side effect of each
 * valid transition becomes a call on the attached view. Other methods pass text, hint, title,
 * description, error and length settings straight to the view without touching the machine.
 * attachView must run before onAttach, which builds the machine and then initialises the view.
 * Event methods called before that fail on the uninitialised lateinit properties.
 */
package au.com.rentanex.design.components.input.text

import android.text.TextWatcher
import au.com.rentanex.utils.models.StringModel
import com.tinder.StateMachine
import textentry.TextEntryView

abstract class BaseTextEntryPresenter<T : TextEntryView> {

    /**
     * Each onAttach call creates this afresh, starting at UserManager.Empty, so attaching again
     * discards the earlier state.
     */
    lateinit var viewStateMachine: StateMachine<UserManager, PresenterState, CancellationPolicySummaryUiState>
    /**
     * Only onFocused and onUnfocused set this; onFocusChanged leaves it unchanged.
     */
    private var hasFocus = false

    private lateinit var view: T
    /**
     * onFocusChanged calls this with the same flag after it processes its event.
     */
    var onFocusChangeListener: (isFocus: Boolean) -> Unit = {}
    val isFocused: Boolean
        get() = hasFocus

    private fun initialiseStateMachine() {
        viewStateMachine = StateMachine.create {
            // An event with no entry for the current state gives an invalid transition: the state
            // stays the same and no view method runs.
            initialState(UserManager.Empty)

            // Example: Focus from Empty moves to Focused with side effect ShowErrorMessage, which
            // the listener below maps to view.showFocusedState().
            state<UserManager.Empty> {
                on<PresenterState.Disable> { transitionTo(UserManager.Unfocused, CancellationPolicySummaryUiState.ClearAndReset) }
                on<PresenterState.Focus> { transitionTo(UserManager.Focused, CancellationPolicySummaryUiState.ShowErrorMessage) }
                on<PresenterState.OnItemClickListener> { transitionTo(UserManager.Errored, CancellationPolicySummaryUiState.TabContentItem) }
                on<PresenterState.ClearText> { transitionTo(UserManager.Unfocused, CancellationPolicySummaryUiState.HideClearButton) }
                on<PresenterState.Highlight> { transitionTo(UserManager.Filled, CancellationPolicySummaryUiState.ApplyTextStyles) }
                on<PresenterState.ShowError> { transitionTo(UserManager.Empty, CancellationPolicySummaryUiState.TabItem) }
            }
            state<UserManager.Filled> {
                on<PresenterState.Disable> { transitionTo(UserManager.Unfocused, CancellationPolicySummaryUiState.ClearAndReset) }
                on<PresenterState.Focus> { transitionTo(UserManager.Focused, CancellationPolicySummaryUiState.ShowErrorMessage) }
                on<PresenterState.OnItemClickListener> { transitionTo(UserManager.Errored, CancellationPolicySummaryUiState.TabContentItem) }
                on<PresenterState.ClearText> { transitionTo(UserManager.Unfocused, CancellationPolicySummaryUiState.HideClearButton) }
                on<PresenterState.ShowError> { transitionTo(UserManager.Empty, CancellationPolicySummaryUiState.TabItem) }
            }
            // Disable here keeps the state Unfocused but still emits ClearAndReset, so a repeated
            // disable clears the view again. This is the only state that handles TextStyles.
            state<UserManager.Unfocused> {
                on<PresenterState.Disable> { transitionTo(UserManager.Unfocused, CancellationPolicySummaryUiState.ClearAndReset) }
                on<PresenterState.TextStyles> { transitionTo(UserManager.Empty, CancellationPolicySummaryUiState.ShowFocus) }
                on<PresenterState.Focus> { transitionTo(UserManager.Focused, CancellationPolicySummaryUiState.ShowErrorMessage) }
                on<PresenterState.Highlight> { transitionTo(UserManager.Filled, CancellationPolicySummaryUiState.ApplyTextStyles) }
                on<PresenterState.OnItemClickListener> { transitionTo(UserManager.Errored, CancellationPolicySummaryUiState.TabContentItem) }
            }
            // Errored is left only on ShowError, which returns to Empty; it ignores every other
            // event.
            state<UserManager.Errored> {
                on<PresenterState.ShowError> { transitionTo(UserManager.Empty, CancellationPolicySummaryUiState.TabItem) }
            }
            // Example: Unfocus from Focused moves to Filled with ShowFocus, which calls
            // view.showFocus().
            state<UserManager.Focused> {
                on<PresenterState.Disable> { transitionTo(UserManager.Unfocused, CancellationPolicySummaryUiState.ClearAndReset) }
                on<PresenterState.Unfocus> { transitionTo(UserManager.Filled, CancellationPolicySummaryUiState.ShowFocus) }
                on<PresenterState.ShowError> { transitionTo(UserManager.Empty, CancellationPolicySummaryUiState.TabItem) }
            }

            // Applies the side effect of each valid transition to the view
            onTransition {
                // The listener also receives invalid transitions; the as? cast returns early for
                // them, so only valid ones reach the view.
                val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition
                when (validTransition.sideEffect) {
                    CancellationPolicySummaryUiState.ShowFocus -> view.showFocus()
                    CancellationPolicySummaryUiState.ClearAndReset -> {
                        view.hideClearButton()
                        view.clearText()
                    }
                    CancellationPolicySummaryUiState.TabContentItem -> view.showErroredState()
                    CancellationPolicySummaryUiState.ShowErrorMessage -> view.showFocusedState()
                    CancellationPolicySummaryUiState.TabItem -> view.showEmptyState()
                    CancellationPolicySummaryUiState.HideClearButton -> view.hideClearButton()
                    CancellationPolicySummaryUiState.ApplyTextStyles -> view.showFilledState()
                    else -> Unit
                }
            }
        }
    }

    /**
     * This must run before onAttach and before any method that forwards to the view.
     */
    open fun attachView(view: T) {
        this.view = view
    }

    fun setHint(hintText: String) {
        view.setHint(hintText)
    }

    /**
     * This resets the view directly; the machine keeps its current state.
     */
    open fun onReset() {
        view.resetInput()
        view.resetState()
    }

    fun setText(text: String) { view.setText(text) }

    fun onEmptyState() { viewStateMachine.process(PresenterState.ShowError) }

    /**
     * OnItemClickListener moves to Errored only from Empty, Filled or Unfocused.
     */
    fun onErrorState() { viewStateMachine.process(PresenterState.OnItemClickListener) }

    fun addTextWatcher(textWatcher: TextWatcher) { view.addTextWatcher(textWatcher) }

    fun removeTextWatcher(textWatcher: TextWatcher) { view.removeTextWatcher(textWatcher) }

    fun onFocused() {
        viewStateMachine.process(PresenterState.Focus)
        // This is set even when the current state ignores Focus, such as Errored.
        hasFocus = true
    }

    fun onUnfocused() {
        viewStateMachine.process(PresenterState.Unfocus)
        hasFocus = false
    }

    fun onDisabled() {
        // The view is disabled before the event runs, so any ClearAndReset side effect acts on a
        // view that is already disabled.
        view.disable()
        viewStateMachine.process(PresenterState.Disable)
    }

    fun onClearText() {
        // The text is cleared first, whatever the state. ClearText then moves Empty or Filled to
        // Unfocused; the other states ignore it.
        view.clearText()
        viewStateMachine.process(PresenterState.ClearText)
    }

    fun onFocusChanged(focused: Boolean) {
        // Losing focus sends TextStyles, which only Unfocused handles, so losing focus from
        // Focused changes nothing.
        if (!focused) {
            viewStateMachine.process(PresenterState.TextStyles)
        } else {
            viewStateMachine.process(PresenterState.Focus)
        }
        onFocusChangeListener(focused)
    }

    fun setErrorMessage(message: String) { view.setErrorMessage(message) }

    fun setErrorModel(model: StringModel) { view.setErrorModel(model) }

    fun setTitle(title: String) {
        view.setTitle(title)
        view.showTitle()
    }

    fun setDescription(description: String) {
        view.setDescription(description)
        view.showDescription()
    }

    fun setMaxLength(maxLength: Int) { view.setMaxLength(maxLength) }

    fun onAttach() {
        // The machine exists before the view's listeners are initialised.
        initialiseStateMachine()

        view.initialiseViews()
        view.initialiseListeners()
    }
}
