/*
 * Runs an expandable section of stepper items through a three-state machine: initialize moves it
 * from Uninitialized to Contracted, and each toggle then flips between Contracted and Expanded.
 * Entering either state first tells the listener the new expanded flag with contentDescription,
 * then reshapes the view. Contracting also rebuilds the badge from the view's current item values.
 * Call initialize before toggle, because Uninitialized handles only the initialize event and any
 * unhandled event throws.
 */
package au.com.rentanex.design.core.expandablesteppersection

import androidx.annotation.DrawableRes
import au.com.rentanex.design.core.actionlistitem.ActionListItemStepperComponent
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import com.tinder.StateMachine

internal class ExpandableStepperSectionPresenter(
    private val view: ExpandableStepperSectionView,
    initialState: State = State.Uninitialized
) {
    var listener: ExpandableSectionListener? = null
    /**
     * Set to the header id by bindHeader and sent with every expand or contract callback.
     */
    var contentDescription: String = ""
    private val stateMachine =
        StateMachine.create<State, Event, Any> {
            initialState(initialState)
            state<State.Uninitialized> {
                on<Event.OnInitialize> { transitionTo(State.Contracted) }
            }
            state<State.Contracted> {
                onEnter {
                    listener?.onSectionExpandedChanged(contentDescription, false)
                    transitionToContracted()
                }
                on<Event.OnToggle> { transitionTo(State.Expanded) }
            }
            state<State.Expanded> {
                onEnter {
                    listener?.onSectionExpandedChanged(contentDescription, true)
                    transitionToExpanded()
                }
                on<Event.OnToggle> { transitionTo(State.Contracted) }
            }
            onTransition {
                // A toggle before initialize, or a second initialize, lands here and throws
                // IllegalStateException.
                if (it !is StateMachine.Transition.Valid) {
                    error("Invalid state transition")
                }
            }
        }

    fun toggle() {
        stateMachine.transition(Event.OnToggle)
    }

    fun initialize() {
        // initialize the default values
        view.showLoading()
        view.showBadge()
        view.hideBadge()

        // Entering Contracted notifies the listener with false and computes the badge from the
        // items the view already holds.
        stateMachine.transition(Event.OnInitialize)
    }

    fun setHeaderIconRes(@DrawableRes iconRes: Int) {
        view.setHeaderIcon(iconRes)
    }

    /**
     * Clears the list before adding, so repeated calls replace items rather than append them.
     */
    fun setItems(items: List<ExpandableStepperSectionComponent.StepperItem>) {
        view.clearItems()
        items.forEach {
            view.addItem(
                ActionListItemStepperComponent.ViewData(
                    it.label,
                    null,
                    false,
                    NoDrawable,
                    false,
                    null,
                    it.id,
                    it.minimumValue,
                    it.maximumValue,
                    it.value
                )
            )
        }
        // While expanded the badge keeps its old state until the next contract recomputes it.
        updateBadgeIfContracted()
    }

    fun setTitle(title: CharSequence) {
        view.setTitleText(title)
    }

    /**
     * Does nothing in Uninitialized or Expanded, so unlike toggle it never throws.
     */
    fun toggleIfContracted() {
        if (stateMachine.state == State.Contracted) {
            stateMachine.transition(Event.OnToggle)
        }
    }

    fun bindHeader(headerData: ExpandableStepperSectionComponent.HeaderData) {
        contentDescription = headerData.id
        view.setHeaderIcon(headerData.iconRes)
        view.setTitleText(headerData.title)
    }

    /**
     * The badge is not refreshed here; it changes on the next contract.
     */
    fun notifyItemSelected(id: String, value: Int) {
        listener?.onSectionIndexChanged(id, value)
    }

    private fun transitionToContracted() {
        view.showSubtitle()
        view.showSeparator()
        view.showContractedContent()
        view.hideItems()
        updateBadgeCount()
    }

    private fun transitionToExpanded() {
        view.hideSeparator()
        view.showExpandedContent()
        view.hideLoading()
        view.hideSubtitle()
        view.showIcon()
    }

    private fun updateBadgeCount() {
        // Sums each stepper's current value: values 2, 0 and 3 give a badge of 5.
        val totalCount = view.items.sumOf { it.getValue() }
        // A zero total hides the badge.
        if (totalCount > 0) {
            view.showBadge()
            view.setBadgeCount(totalCount)
        } else {
            view.hideBadge()
        }
    }

    private fun updateBadgeIfContracted() {
        if (stateMachine.state == State.Contracted) {
            updateBadgeCount()
        }
    }

    private sealed class Event {
        object OnInitialize : Event()
        object OnToggle : Event()
    }

    /**
     * Public so a caller can pick the starting state through the constructor.
     */
    sealed class State {
        object Uninitialized : State()
        object Contracted : State()
        object Expanded : State()
    }
}
