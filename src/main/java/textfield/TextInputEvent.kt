/*
 * Lists payload-free events that change a text input's look, such as hiding an error or focusing
 * the input.
 */
package textfield

sealed class TextInputEvent {
    object HideError : TextInputEvent()
    object ShowDefaultState : TextInputEvent()

    object ShowFocusedState : TextInputEvent()
    object FocusInput : TextInputEvent()
    object ShowEnabledState : TextInputEvent()
    object ShowDisabledState : TextInputEvent()

    object ShowErrorState : TextInputEvent()
}
