package textfield

/**
 * Closed set of eight singleton states, so a when over it can be exhaustive without an else
 * branch.
 */
sealed class TextInputState {
    object TextInputStateA : TextInputState()

    object TextInputStateB : TextInputState()

    object TextInputStateC : TextInputState()

    object TextInputStateD : TextInputState()

    object TextInputStateE : TextInputState()

    object TextInputStateF : TextInputState()

    object TextInputStateG : TextInputState()

    object TextInputStateH : TextInputState()

}
