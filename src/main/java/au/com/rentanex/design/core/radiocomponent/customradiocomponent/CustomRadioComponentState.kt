/*
 * Four singleton states that CustomRadioPresenter's state machine moves between, starting from
 * Default.
 */
package au.com.rentanex.design.core.radiocomponent.customradiocomponent

sealed class CustomRadioComponentState {
    object Default : CustomRadioComponentState()
    object Activated : CustomRadioComponentState()
    object Focused : CustomRadioComponentState()
    object Disabled : CustomRadioComponentState()
}
