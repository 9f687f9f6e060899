package textfield

/**
 * Five payload-free actions. Because the class is sealed, adding one makes every exhaustive when
 * handle it.
 */
sealed class TextInputAction {
    object TextInputActionA : TextInputAction()

    object TextInputActionB : TextInputAction()

    object TextInputActionC : TextInputAction()

    object TextInputActionD : TextInputAction()

    object TextInputActionE : TextInputAction()
}
