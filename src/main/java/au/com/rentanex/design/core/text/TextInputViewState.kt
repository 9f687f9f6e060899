/*
 * Five singleton states in a sealed class, so a when over them needs no else branch.
 */
package au.com.rentanex.design.core.text

internal sealed class TextInputViewState {
    object Default : TextInputViewState()
    object Disabled : TextInputViewState()
    object Error : TextInputViewState()
    object Focused : TextInputViewState()
    object Unselected : TextInputViewState()
}
