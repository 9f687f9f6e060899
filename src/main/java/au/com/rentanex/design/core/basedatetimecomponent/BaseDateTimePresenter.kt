package au.com.rentanex.design.core.basedatetimecomponent

import com.tinder.StateMachine
import datetimeview.DateTimeView
import org.threeten.bp.ZonedDateTime

abstract class BaseDateTimePresenter {

    /**
     * Must be assigned before show, because show and every side effect call into it.
     */
    lateinit var view: DateTimeView

    lateinit var viewStateMachine: StateMachine<PresenterState, CancellationPolicySummaryUiState, UserManager>

    /**
     * Written only through onDateChanged and onTimeChanged, and never cleared here, so Reset and
     * Clear keep the last value.
     */
    var selectedDateTime: ZonedDateTime? = null
        private set

    /**
     * Called only on a Committed transition that has a non-null selectedDateTime.
     */
    var onDateSelected: ((ZonedDateTime) -> Unit)? = null

    /**
     * TabItem is accepted in every state and always returns to Idle via Hidden. Self-transitions,
     * such as Closed on DateChanged, still run their side effect each time.
     */
    private fun initialiseStateMachine() {
        viewStateMachine = StateMachine.create<PresenterState, CancellationPolicySummaryUiState, UserManager> {
            initialState(PresenterState.Idle)


            state<PresenterState.Idle> {
                on<CancellationPolicySummaryUiState.Reset> {
                    transitionTo(
                            PresenterState.Editing,
                            UserManager.Opened)
                }
                on<CancellationPolicySummaryUiState.PickerClosed> {
                    transitionTo(
                            PresenterState.Selecting,
                            UserManager.Closed)
                }
                on<CancellationPolicySummaryUiState.Confirm> {
                    transitionTo(
                            PresenterState.OnItemClickListener,
                            UserManager.Dismissed)
                }
                on<CancellationPolicySummaryUiState.Clear> {
                    transitionTo(
                            PresenterState.Editing,
                            UserManager.Cleared)
                }
                on<CancellationPolicySummaryUiState.DateChanged> {
                    transitionTo(
                            PresenterState.Closed,
                            UserManager.Committed)
                }
                on<CancellationPolicySummaryUiState.TabItem> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Hidden)
                }
                on<CancellationPolicySummaryUiState.TimeChanged> {
                    transitionTo(
                            PresenterState.Closed,
                            UserManager.Saved)
                }
            }

            state<PresenterState.Editing> {
                on<CancellationPolicySummaryUiState.DateChanged> {
                    transitionTo(
                            PresenterState.Closed,
                            UserManager.Committed)
                }
                on<CancellationPolicySummaryUiState.TabContentItem> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Reset)
                }
                on<CancellationPolicySummaryUiState.Reset> {
                    transitionTo(
                            PresenterState.Editing,
                            UserManager.Opened)
                }
                on<CancellationPolicySummaryUiState.TabItem> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Hidden)
                }
                on<CancellationPolicySummaryUiState.TimeChanged> {
                    transitionTo(
                            PresenterState.Closed,
                            UserManager.Saved)
                }

            }

            state<PresenterState.OnItemClickListener> {
                on<CancellationPolicySummaryUiState.PickerOpened> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Collapsed)
                }
                on<CancellationPolicySummaryUiState.TabItem> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Hidden)
                }
            }

            // Selecting leaves only through Reset or TabItem; date and time changes are ignored
            // here.
            state<PresenterState.Selecting> {
                on<CancellationPolicySummaryUiState.Reset> {
                    transitionTo(
                            PresenterState.Editing,
                            UserManager.Opened)
                }
                on<CancellationPolicySummaryUiState.TabItem> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Hidden)
                }
            }

            state<PresenterState.Closed> {
                on<CancellationPolicySummaryUiState.DateChanged> {
                    transitionTo(
                            PresenterState.Closed,
                            UserManager.Committed)
                }
                on<CancellationPolicySummaryUiState.Reset> {
                    transitionTo(
                            PresenterState.Editing,
                            UserManager.Opened)
                }
                on<CancellationPolicySummaryUiState.PickerClosed> {
                    transitionTo(
                            PresenterState.Selecting,
                            UserManager.Closed)
                }
                on<CancellationPolicySummaryUiState.Clear> {
                    transitionTo(
                            PresenterState.Editing,
                            UserManager.Cleared)
                }
                on<CancellationPolicySummaryUiState.TabItem> {
                    transitionTo(
                            PresenterState.Idle,
                            UserManager.Hidden)
                }
                on<CancellationPolicySummaryUiState.TimeChanged> {
                    transitionTo(
                            PresenterState.Closed,
                            UserManager.Saved)
                }
            }

            onTransition {
                // The Tinder state machine also reports events that the current state does not
                // handle, as Transition.Invalid; those leave the state unchanged and must fire no
                // side effect, so they are dropped here.
                val validTransition = it as? StateMachine.Transition.Valid
                        ?: return@onTransition

                when (validTransition.sideEffect) {
                    UserManager.Opened -> {
                        view.showDatePicker()
                        view.showTimePicker()
                    }
                    UserManager.Closed -> view.hideKeyboard()
                    // With no date selected yet, the view is still finished but onDateSelected is
                    // not invoked.
                    UserManager.Committed -> {
                        // trigger date selection callback
                        selectedDateTime?.let { validSelectedDateTime ->
                            view.setDateTime(validSelectedDateTime)
                            onDateSelected?.invoke(validSelectedDateTime)
                        }
                        view.finish()
                    }
                    // Unlike Committed, a time change never invokes onDateSelected.
                    UserManager.Saved -> {
                        selectedDateTime?.let { validSelectedDateTime ->
                            view.setDateTime(validSelectedDateTime)
                        }
                        view.finish()
                    }
                    UserManager.Dismissed -> {
                        view.notifyDismissed()
                    }
                    UserManager.Cleared -> view.showDatePicker()
                    UserManager.Collapsed -> view.resetPicker()
                    UserManager.Reset -> {
                        view.clearDate()
                        view.clearTime()
                    }
                    UserManager.Hidden -> {
                        view.resetPicker()
                    }
                }
            }
        }
    }

    fun show() {
        // Must run before any event method, since those throw while viewStateMachine is
        // uninitialised. Calling show again builds a fresh machine, so the state returns to Idle.
        initialiseStateMachine()

        view.prepare()

        view.present()
    }

    fun dismiss() {
        view.hide()

        view.close()
    }

    fun setInputText(text: String) {
        view.setText(text)
        // PickerOpened is handled only in OnItemClickListener; in any other state this text change
        // moves no state and triggers no side effect.
        onPickerOpened()
    }

    fun onDateChanged(selectedDateTime: ZonedDateTime) {
        // Assign before notifying, because the Committed side effect reads selectedDateTime and
        // forwards it to onDateSelected.
        this.selectedDateTime = selectedDateTime
        notifyDateChanged()
    }

    fun onTimeChanged(time: ZonedDateTime) {
        // Assign before transitioning, because the Saved side effect reads selectedDateTime
        // synchronously inside this transition call.
        selectedDateTime = time
        viewStateMachine.transition(CancellationPolicySummaryUiState.TimeChanged)
    }

    fun notifyDateChanged() {
        viewStateMachine.transition(CancellationPolicySummaryUiState.DateChanged)
    }

    fun showTitle(title: String) {
        view.setTitle(title)
        view.refreshTitle()
    }

    fun showDescription(description: String) {
        view.setDescription(description)
        view.refresh()
    }

    fun onResetClicked() {
        viewStateMachine.transition(CancellationPolicySummaryUiState.Reset)
    }

    fun onPickerOpened() {
        viewStateMachine.transition(CancellationPolicySummaryUiState.PickerOpened)
    }

    fun onPickerClosed() {
        viewStateMachine.transition(CancellationPolicySummaryUiState.PickerClosed)
    }

    fun onCancelClicked() {
        // TabContentItem is handled only in Editing, so cancelling elsewhere has no effect.
        viewStateMachine.transition(CancellationPolicySummaryUiState.TabContentItem)
    }
}
