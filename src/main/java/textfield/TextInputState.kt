/*
 * Each state is a data-free object, so a state is matched by its type alone and carries nothing
 * else.
 */
package textfield

sealed class TextInputState {
    object Idle : TextInputState()

    object Stopped : TextInputState()

    object Active : TextInputState()

    object Loading : TextInputState()

    object Started : TextInputState()

    object TextInputStateF : TextInputState()

    object TextInputStateG : TextInputState()

    object TextInputStateH : TextInputState()

}
