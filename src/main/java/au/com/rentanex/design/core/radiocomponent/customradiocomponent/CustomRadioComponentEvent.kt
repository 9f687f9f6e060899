/*
 * Closed set of singleton events for a radio's activation, enabling, disabling and focus changes;
 * each carries no data.
 */
package au.com.rentanex.design.core.radiocomponent.customradiocomponent

internal sealed class CustomRadioComponentEvent {
    object OnActivated : CustomRadioComponentEvent()
    object OnDisabled : CustomRadioComponentEvent()
    object OnEnabled : CustomRadioComponentEvent()
    object OnFocused : CustomRadioComponentEvent()
    object OnUnfocused : CustomRadioComponentEvent()
}
