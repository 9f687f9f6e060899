package textfield

/**
 * Payload-free actions. Because the class is sealed, adding one makes every exhaustive when
 * handle it.
 */
sealed class TextInputAction {
    object ToggleOn : TextInputAction()

    object ToggleOff : TextInputAction()

    object Start : TextInputAction()

    object Stop : TextInputAction()

    object StartLoading : TextInputAction()
    object StopLoading : TextInputAction()
    object Dismiss : TextInputAction()
    object Hide : TextInputAction()
}
