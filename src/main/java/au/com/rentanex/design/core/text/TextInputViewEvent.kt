/*
 * Sealed set of singleton input events, so a when over them can cover every case without an else
 * branch.
 */
package au.com.rentanex.design.core.text

internal sealed class TextInputViewEvent {
    object OnDisabled : TextInputViewEvent()
    object OnEnabled : TextInputViewEvent()
    object OnError : TextInputViewEvent()
    object OnClearError : TextInputViewEvent()
    object OnFocused : TextInputViewEvent()
    object OnUnfocused : TextInputViewEvent()
    object OnUnselected : TextInputViewEvent()
    object OnTapped : TextInputViewEvent()
}
