/*
 * Drives a date-and-time input view through a state machine. The public methods turn user and
 * caller actions into events, the machine picks the next state, and one transition listener turns
 * each side effect into calls on the bound view. The chosen value lives in selectedDateTime, which
 * the entry methods set or clear before they fire their event, so that the side effects can read
 * it. Calls must come in order: bindView, then setUp, which builds the machine and inflates the
 * layout, and only then any event method. An event that the current state does not handle changes
 * nothing on screen.
 */
package au.com.rentanex.design.core.basedatetimecomponent

import com.tinder.StateMachine
import org.threeten.bp.ZonedDateTime

/**
 * Subclasses inherit the whole flow. The presenter never draws anything itself; each visible
 * change is a call on the view, made from a side effect or from the title, description and hint
 * setters.
 */
abstract class BaseDateTimePresenter {

    /**
     * Must be assigned (bindView) before setUp, because setUp and every side effect call into it.
     */
    lateinit var view: BaseDateTimeView

    /**
     * Built only by initialiseStateMachine, which setUp calls. Every event method reads it, so
     * using one earlier throws because the lateinit property is not yet initialised.
     */
    lateinit var viewStateMachine: StateMachine<BaseDateTimeState, BaseDateTimeStateEvent, BaseDateTimeStateSideEffect>

    /**
     * Written only by onDateTimeSelected and setDateTime, and reset to null by clear. It is read
     * by the InputSelected and InputSet side effects and by setHint.
     */
    var selectedDateTime: ZonedDateTime? = null
        private set

    /**
     * Called only on an InputSelected transition that has a non-null selectedDateTime.
     */
    var onDateSelected: ((ZonedDateTime) -> Unit)? = null

    /**
     * Kept so the InputCleared side effect can write the hint back after clearing the input.
     */
    private var hint: String? = null

    fun bindView(view: BaseDateTimeView) {
        this.view = view
    }

    /**
     * OnCleared is accepted in every state and always returns to Default.
     */
    private fun initialiseStateMachine() {
        // The machine starts in Default. OnSelected, OnUpdated and OnCleared each lead to the same
        // state from every state that accepts them.
        viewStateMachine = StateMachine.create<BaseDateTimeState, BaseDateTimeStateEvent, BaseDateTimeStateSideEffect> {
            initialState(BaseDateTimeState.Default)


            // Accepts every event used in this machine except OnCancelled and OnEnabled.
            state<BaseDateTimeState.Default> {
                // OnTapped and OnFocused both lead to Focused. InputTapped also opens the picker,
                // while InputFocused only styles the field.
                on<BaseDateTimeStateEvent.OnTapped> {
                    transitionTo(
                            BaseDateTimeState.Focused,
                            BaseDateTimeStateSideEffect.InputTapped)
                }
                on<BaseDateTimeStateEvent.OnError> {
                    transitionTo(
                            BaseDateTimeState.Error,
                            BaseDateTimeStateSideEffect.InputError)
                }
                on<BaseDateTimeStateEvent.OnDisabled> {
                    transitionTo(
                            BaseDateTimeState.Disabled,
                            BaseDateTimeStateSideEffect.InputDisabled)
                }
                on<BaseDateTimeStateEvent.OnFocused> {
                    transitionTo(
                            BaseDateTimeState.Focused,
                            BaseDateTimeStateSideEffect.InputFocused)
                }
                on<BaseDateTimeStateEvent.OnSelected> {
                    transitionTo(
                            BaseDateTimeState.Selected,
                            BaseDateTimeStateSideEffect.InputSelected)
                }
                on<BaseDateTimeStateEvent.OnCleared> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputCleared)
                }
                on<BaseDateTimeStateEvent.OnUpdated> {
                    transitionTo(
                            BaseDateTimeState.Selected,
                            BaseDateTimeStateSideEffect.InputSet)
                }
            }

            // Focused has no handler for OnError, OnDisabled or OnFocused. Tapping again re-fires
            // InputTapped, which calls showPicker once more.
            state<BaseDateTimeState.Focused> {
                on<BaseDateTimeStateEvent.OnSelected> {
                    transitionTo(
                            BaseDateTimeState.Selected,
                            BaseDateTimeStateSideEffect.InputSelected)
                }
                on<BaseDateTimeStateEvent.OnCancelled> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputCancelled)
                }
                on<BaseDateTimeStateEvent.OnTapped> {
                    transitionTo(
                            BaseDateTimeState.Focused,
                            BaseDateTimeStateSideEffect.InputTapped)
                }
                on<BaseDateTimeStateEvent.OnCleared> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputCleared)
                }
                on<BaseDateTimeStateEvent.OnUpdated> {
                    transitionTo(
                            BaseDateTimeState.Selected,
                            BaseDateTimeStateSideEffect.InputSet)
                }

            }

            // Taps, selections and updates are all ignored while Disabled. For example,
            // setDateTime(x) here stores x but leaves the view unchanged, and a later OnEnabled
            // only calls showEnabled, so x is still not displayed.
            state<BaseDateTimeState.Disabled> {
                on<BaseDateTimeStateEvent.OnEnabled> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputEnabled)
                }
                on<BaseDateTimeStateEvent.OnCleared> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputCleared)
                }
            }

            // Error leaves only through OnTapped or OnCleared; date and time changes are ignored
            // here.
            state<BaseDateTimeState.Error> {
                on<BaseDateTimeStateEvent.OnTapped> {
                    transitionTo(
                            BaseDateTimeState.Focused,
                            BaseDateTimeStateSideEffect.InputTapped)
                }
                on<BaseDateTimeStateEvent.OnCleared> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputCleared)
                }
            }

            // OnSelected loops back into Selected and fires InputSelected again, so picking a
            // second date notifies onDateSelected a second time. Selected has no OnDisabled
            // handler, so only Default can move to Disabled.
            state<BaseDateTimeState.Selected> {
                on<BaseDateTimeStateEvent.OnSelected> {
                    transitionTo(
                            BaseDateTimeState.Selected,
                            BaseDateTimeStateSideEffect.InputSelected)
                }
                on<BaseDateTimeStateEvent.OnTapped> {
                    transitionTo(
                            BaseDateTimeState.Focused,
                            BaseDateTimeStateSideEffect.InputTapped)
                }
                on<BaseDateTimeStateEvent.OnError> {
                    transitionTo(
                            BaseDateTimeState.Error,
                            BaseDateTimeStateSideEffect.InputError)
                }
                on<BaseDateTimeStateEvent.OnFocused> {
                    transitionTo(
                            BaseDateTimeState.Focused,
                            BaseDateTimeStateSideEffect.InputFocused)
                }
                on<BaseDateTimeStateEvent.OnCleared> {
                    transitionTo(
                            BaseDateTimeState.Default,
                            BaseDateTimeStateSideEffect.InputCleared)
                }
                on<BaseDateTimeStateEvent.OnUpdated> {
                    transitionTo(
                            BaseDateTimeState.Selected,
                            BaseDateTimeStateSideEffect.InputSet)
                }
            }

            // The library also reports transitions the current state rejects; the cast returns
            // early on those, so unhandled events cause no view calls.
            onTransition {
                val validTransition = it as? StateMachine.Transition.Valid
                        ?: return@onTransition

                // sideEffect is nullable, which the null branch covers; every transitionTo in this
                // machine supplies one.
                when (validTransition.sideEffect) {
                    BaseDateTimeStateSideEffect.InputTapped -> {
                        // Focus styling is applied before the picker is shown.
                        view.showFocused()
                        view.showPicker()
                    }
                    BaseDateTimeStateSideEffect.InputError -> view.showError()
                    // With no date selected yet, the view still returns to default but
                    // onDateSelected is not invoked.
                    BaseDateTimeStateSideEffect.InputSelected -> {
                        selectedDateTime?.let { validSelectedDateTime ->
                            view.setDateTimeValue(validSelectedDateTime)
                            onDateSelected?.invoke(validSelectedDateTime)
                        }
                        view.showDefault()
                    }
                    // Unlike InputSelected, a value set from outside never invokes onDateSelected.
                    BaseDateTimeStateSideEffect.InputSet -> {
                        selectedDateTime?.let { validSelectedDateTime ->
                            view.setDateTimeValue(validSelectedDateTime)
                        }
                        view.showDefault()
                    }
                    BaseDateTimeStateSideEffect.InputDisabled -> view.showDisabled()
                    BaseDateTimeStateSideEffect.InputFocused -> view.showFocused()
                    BaseDateTimeStateSideEffect.InputEnabled -> view.showEnabled()
                    BaseDateTimeStateSideEffect.InputCancelled -> {
                        view.hidePicker()
                        view.showDefault()
                    }
                    // The input is emptied and the placeholder shown first, and only then is the
                    // stored hint written. For example, after setHint("Pick") a clear() leaves
                    // "Pick" as the text. If no hint was ever set, no text is written.
                    BaseDateTimeStateSideEffect.InputCleared -> {
                        view.clearInput()
                        view.showPlaceholder()
                        hint?.let { view.setText(it) }
                    }
                    null -> Unit
                }
            }
        }
    }

    fun setUp() {
        // Must run before any event method, since those throw while viewStateMachine is
        // uninitialised.
        initialiseStateMachine()
        view.inflateLayout()
    }

    /**
     * Resets the view directly without firing an event, so the machine's state stays as it was.
     * The stored hint is not written here.
     */
    fun onLayoutInflated() {
        view.applyAttributes()
        view.setDropdownClickListener()
        view.showPlaceholder()
        view.clearInput()
    }

    /**
     * Setting the text also makes the otherwise optional title visible.
     */
    fun setTitle(title: String) {
        view.setTitle(title)
        view.showOptionalTitle()
    }

    /**
     * Same effect as setTitle.
     */
    fun showTitle(title: String) = setTitle(title)

    /**
     * Like setTitle, setting the text also reveals the optional description.
     */
    fun setDescription(description: String) {
        view.setDescription(description)
        view.showOptionalDescription()
    }

    /**
     * The hint is always stored. It reaches the view straight away only while no date is selected;
     * otherwise it waits for the next InputCleared.
     */
    fun setHint(hint: String) {
        this.hint = hint
        if (selectedDateTime == null) view.setText(hint)
    }

    /**
     * Same as assigning onDateSelected; passing null stops notifications.
     */
    fun setOnDateTimeSetListener(listener: ((ZonedDateTime) -> Unit)?) {
        onDateSelected = listener
    }

    fun onDateTimeSelected(dateTime: ZonedDateTime) {
        // Assign before notifying, because the InputSelected side effect reads selectedDateTime.
        selectedDateTime = dateTime
        onSelectionConfirmed()
    }

    /**
     * Leaves selectedDateTime unchanged, so it re-displays and re-notifies the current value. In
     * Default with no value it only calls showDefault, and it is ignored in Disabled and Error.
     */
    fun onSelectionConfirmed() {
        viewStateMachine.transition(BaseDateTimeStateEvent.OnSelected)
    }

    /**
     * The value is stored before the event. In Error or Disabled, OnUpdated is rejected, so the
     * value is kept but not displayed until a later selection or update.
     */
    fun setDateTime(dateTime: ZonedDateTime) {
        selectedDateTime = dateTime
        viewStateMachine.transition(BaseDateTimeStateEvent.OnUpdated)
    }

    /**
     * Accepted in Default, Focused, Error and Selected. In Disabled the picker does not open.
     */
    fun onDropdownClicked() {
        viewStateMachine.transition(BaseDateTimeStateEvent.OnTapped)
    }

    /**
     * Same effect as onDropdownClicked.
     */
    fun openPicker() = onDropdownClicked()

    fun onPickerCancelled() {
        // OnCancelled is handled only in Focused, so cancelling elsewhere has no effect.
        viewStateMachine.transition(BaseDateTimeStateEvent.OnCancelled)
    }

    /**
     * Same effect as onPickerCancelled.
     */
    fun cancelInput() = onPickerCancelled()

    /**
     * Since every state accepts OnCleared, this always empties the view, reapplies any hint and
     * returns the machine to Default.
     */
    fun clear() {
        selectedDateTime = null
        viewStateMachine.transition(BaseDateTimeStateEvent.OnCleared)
    }
}
