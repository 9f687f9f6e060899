package textfield

/**
 * Singleton events with no payload, matched by identity or in an exhaustive when.
 */
sealed class TextInputEvent {
    object TextInputEventA : TextInputEvent()
    object TextInputEventB : TextInputEvent()

    object TextInputEventD : TextInputEvent()
    object TextInputEventE : TextInputEvent()
    object TextInputEventF : TextInputEvent()
    object TextInputEventG : TextInputEvent()

    object TextInputEventC : TextInputEvent()
}
