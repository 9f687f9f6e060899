/*
 * Drives a date-time input through a five-state machine built with the Tinder StateMachine
 * library. Each public event method sends a DateTimeField event into viewStateMachine. The graph
 * picks the next DateTimeState and a DateTimeAction side effect, and handleStateEffect turns that
 * side effect into view calls. The view and the machine are lateinit, so a subclass must assign
 * view and then call start before any event method runs. selectedTime is shared state: the setters
 * store it first, and the Confirm and Submit effects read it afterward, but only Confirm invokes
 * the registered onTimeChanged callback.
 */
package app.picker

import com.tinder.StateMachine
import org.threeten.bp.ZonedDateTime

abstract class DateTimePickerPresenter {
    /**
     * Set by the subclass before start; every effect and the title, description, text and picker
     * methods call it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var view: DateTimeComponentView
    /**
     * Assigned only by createStateMachine, so transition calls made before start fail in the same
     * way.
     */
    lateinit var viewStateMachine: StateMachine<DateTimeState, DateTimeField, DateTimeAction>

    /**
     * Null until setSelectedTime or onTimeChanged stores a value; it is kept even when the
     * following transition is rejected, so getSelectedTime can report a time the view never
     * displayed.
     */
    private var selectedTime: ZonedDateTime? = null
    /**
     * Listener that only the ConfirmAction effect notifies with the stored time; null means nobody
     * is told.
     */
    private var onTimeChanged: ((ZonedDateTime) -> Unit)? = null


    private fun createStateMachine() {
        // Inside the builder lambda, this is the GraphBuilder receiver, so the presenter is
        // captured here for the transition listener to reach its fields.
        val self = this
        viewStateMachine = StateMachine.create<DateTimeState, DateTimeField, DateTimeAction> { buildStateGraph(self, this) }
    }

    private fun buildStateGraph(
        self: DateTimePickerPresenter,
        graphBuilder: StateMachine.GraphBuilder<DateTimeState, DateTimeField, DateTimeAction>
    ) {
        // Idle is both the starting value and, through its class, the matcher of the first state
        // block below.
        graphBuilder.initialState(DateTimeState.Idle)
        graphBuilder.state(
            StateMachine.Matcher.any(DateTimeState.Idle::class.java)
        ) {
            configureIdleState()
        }
        graphBuilder.state(
            StateMachine.Matcher.any(DateTimeState.Error::class.java)
        ) {
            configureErrorState()
        }
        graphBuilder.state(
            StateMachine.Matcher.any(DateTimeState.Focused::class.java)
        ) {
            configureFocusedState()
        }
        graphBuilder.state(
            StateMachine.Matcher.any(DateTimeState.Disabled::class.java)
        ) {
            configureDisabledState()
        }
        graphBuilder.state(
            StateMachine.Matcher.any(DateTimeState.Filled::class.java)
        ) {
            configureFilledState()
        }
        // Runs after every transition attempt, including events the current state has no handler
        // for; handleStateEffect filters those out.
        graphBuilder.onTransition { transition -> self.handleStateEffect(self, transition) }
    }

    /**
     * From Error, MonthField and DurationField both lead to Filled but with different effects, so
     * only the MonthField path notifies the callback; DateField is handled here and nowhere else,
     * which makes Error the only state where onOpenRequested does anything.
     */
    private fun StateMachine.GraphBuilder<DateTimeState, DateTimeField, DateTimeAction>.StateDefinitionBuilder<DateTimeState.Error>.configureErrorState() {
        on(
            StateMachine.Matcher.any(
                DateTimeField.MonthField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Filled,
                DateTimeAction.ConfirmAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.DateField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.OpenAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.YearField::class.java
            )
        ) {
            // YearField keeps the machine in Error but still fires DismissAction, so showFocused
            // and clearError run on each such event.
            transitionTo(
                DateTimeState.Error,
                DateTimeAction.DismissAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.TimeField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.CloseAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.DurationField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Filled,
                DateTimeAction.SubmitAction
            )
        }
    }

    /**
     * Focused handles only HourField and TimeField, both returning to Idle; for example,
     * setSelectedTime while Focused stores the time, but MonthField is rejected, so nothing is
     * shown.
     */
    private fun StateMachine.GraphBuilder<DateTimeState, DateTimeField, DateTimeAction>.StateDefinitionBuilder<DateTimeState.Focused>.configureFocusedState() {
        on(
            StateMachine.Matcher.any(
                DateTimeField.HourField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.ClearAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.TimeField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.CloseAction
            )
        }
    }

    /**
     * Disabled accepts only YearField, which leads to Error, and TimeField, which leads to Idle; a
     * time passed to onTimeChanged here is stored but not displayed.
     */
    private fun StateMachine.GraphBuilder<DateTimeState, DateTimeField, DateTimeAction>.StateDefinitionBuilder<DateTimeState.Disabled>.configureDisabledState() {
        on(
            StateMachine.Matcher.any(
                DateTimeField.YearField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Error,
                DateTimeAction.DismissAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.TimeField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.CloseAction
            )
        }
    }

    /**
     * Filled re-enters itself on MonthField and DurationField, so repeated time selections rerun
     * their effect each time; MinuteField moves to Disabled, while FocusField and YearField both
     * go to Error with different effects.
     */
    private fun StateMachine.GraphBuilder<DateTimeState, DateTimeField, DateTimeAction>.StateDefinitionBuilder<DateTimeState.Filled>.configureFilledState() {
        on(
            StateMachine.Matcher.any(
                DateTimeField.MonthField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Filled,
                DateTimeAction.ConfirmAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.YearField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Error,
                DateTimeAction.DismissAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.MinuteField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Disabled,
                DateTimeAction.CancelAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.FocusField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Error,
                DateTimeAction.FocusAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.TimeField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.CloseAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.DurationField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Filled,
                DateTimeAction.SubmitAction
            )
        }
    }

    // Applies the side effect of a valid transition to the view
    private fun handleStateEffect(
        self: DateTimePickerPresenter,
        transition: StateMachine.Transition<DateTimeState, DateTimeField, DateTimeAction>
    ) {
        // Rejected events produce a non-Valid transition and change nothing; a valid one, such as
        // Idle receiving MonthField, arrives here carrying ConfirmAction.
        if (transition is StateMachine.Transition.Valid) {
            // A side effect that is not listed below falls into the empty else branch.
            when (transition.sideEffect) {
                DateTimeAction.OpenAction -> {
                    self.view.clearText()
                    self.view.showEnabled()
                }
                DateTimeAction.DismissAction -> {
                    self.view.showFocused()
                    self.view.clearError()
                }
                DateTimeAction.SelectAction -> {
                    self.view.showDisabled()
                }
                DateTimeAction.ConfirmAction -> {
                    // With no stored time, the display and the callback are skipped but
                    // showDefault still runs; with a stored time, the view is updated before the
                    // listener hears of it.
                    self.selectedTime?.let { selectedTime ->
                        self.view.showDateTime(selectedTime)
                        self.onTimeChanged?.invoke(selectedTime)
                    }
                    self.view.showDefault()
                }
                DateTimeAction.CancelAction -> {
                    self.view.showError()
                }
                DateTimeAction.ClearAction -> {
                    self.view.showPlaceholder()
                }
                DateTimeAction.FocusAction -> {
                    self.view.showFocused()
                }
                DateTimeAction.CloseAction -> {
                    self.view.showPlaceholder()
                }
                // Same display as ConfirmAction but without calling onTimeChanged, so times set
                // through the onTimeChanged method are never echoed back to the listener.
                DateTimeAction.SubmitAction -> {
                    self.selectedTime?.let { self.view.showDateTime(it) }
                    self.view.showDefault()
                }
                else -> {}
            }
        }
    }

    /**
     * Idle is the only state that accepts DayField, which moves to Focused; it also accepts every
     * other event except DateField and HourField.
     */
    private fun StateMachine.GraphBuilder<DateTimeState, DateTimeField, DateTimeAction>.StateDefinitionBuilder<DateTimeState.Idle>.configureIdleState() {
        on(
            StateMachine.Matcher.any(
                DateTimeField.YearField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Error,
                DateTimeAction.DismissAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.MinuteField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Disabled,
                DateTimeAction.CancelAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.DayField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Focused,
                DateTimeAction.SelectAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.FocusField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Error,
                DateTimeAction.FocusAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.MonthField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Filled,
                DateTimeAction.ConfirmAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.TimeField::class.java
            )
        ) {
            // Every state maps TimeField to Idle with CloseAction, so this event returns the
            // machine to Idle from anywhere.
            transitionTo(
                DateTimeState.Idle,
                DateTimeAction.CloseAction
            )
        }
        on(
            StateMachine.Matcher.any(
                DateTimeField.DurationField::class.java
            )
        ) {
            transitionTo(
                DateTimeState.Filled,
                DateTimeAction.SubmitAction
            )
        }
    }

    fun getSelectedTime(): ZonedDateTime? {
        return selectedTime
    }

    /**
     * Sends DateField, which only Error handles, moving to Idle with OpenAction.
     */
    fun onOpenRequested() {
        viewStateMachine.transition(DateTimeField.DateField)
    }

    /**
     * Updates the view directly; no state or transition is involved, and the same holds for
     * onTitleChanged and showPicker.
     */
    fun onDescriptionChanged(description: String) {
        view.setDescription(description)
        view.showDescription()
    }

    /**
     * Only Focused accepts HourField, going to Idle with ClearAction, so in any other state this
     * call changes nothing.
     */
    fun onTextRequested() {
        viewStateMachine.transition(DateTimeField.HourField)
    }

    /**
     * MinuteField is accepted in Idle and Filled and moves to Disabled with CancelAction.
     */
    fun onCancelRequested() {
        viewStateMachine.transition(DateTimeField.MinuteField)
    }

    /**
     * The machine is built before the view's listeners are installed, so events raised from them
     * find a machine; calling start again replaces the machine with a new one in Idle.
     */
    fun start() {
        createStateMachine()
        view.initView()
        view.initListeners()
    }

    /**
     * YearField leads to Error with DismissAction from every state except Focused, which rejects
     * it.
     */
    fun onConfirmRequested() {
        viewStateMachine.transition(DateTimeField.YearField)
    }

    fun showPicker() {
        view.preparePicker()
        view.openPicker()
    }

    /**
     * Storing before transitioning matters: the ConfirmAction effect reads selectedTime, so
     * reversing these two lines would show and report the previous time.
     */
    fun setSelectedTime(selectedDateTime: ZonedDateTime) {
        this.selectedTime = selectedDateTime
        onTimeSelected()
    }

    fun onTimeSelected() {
        viewStateMachine.transition(DateTimeField.MonthField)
    }

    /**
     * The text reaches the view whatever the state; only the follow-up HourField transition
     * depends on being Focused.
     */
    fun onTextEntered(text: String) {
        view.setText(text)
        onTextRequested()
    }

    fun onTitleChanged(title: String) {
        view.setTitle(title)
        view.showTitle()
    }

    /**
     * Trace: in Filled with a new time T, DurationField re-enters Filled with SubmitAction, which
     * shows T and calls showDefault without notifying the callback.
     */
    fun onTimeChanged(time: ZonedDateTime) {
        selectedTime = time
        viewStateMachine.transition(DateTimeField.DurationField)
    }

    /**
     * Passing null removes the current listener.
     */
    fun setOnTimeChanged(onTimeChanged: ((ZonedDateTime) -> Unit)?) {
        this.onTimeChanged = onTimeChanged
    }
}
