package textfield

/**
 * Singleton events with no payload, matched by identity or in an exhaustive when.
 */
sealed class TextInputEvent {
    object HideError : TextInputEvent()
    object ShowDescription : TextInputEvent()

    object ShowKeyboard : TextInputEvent()
    object FocusInput : TextInputEvent()
    object ShowClearButton : TextInputEvent()
    object HideHint : TextInputEvent()

    object ClearText : TextInputEvent()
}
