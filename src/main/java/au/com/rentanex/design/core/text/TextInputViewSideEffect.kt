/*
 * Sealed singleton side effects whose names mirror TextInputViewEvent except OnClearError, which
 * has no counterpart here, so a when can be exhaustive.
 */
package au.com.rentanex.design.core.text

internal sealed class TextInputViewSideEffect {
    object InputDisabled : TextInputViewSideEffect()
    object InputEnabled : TextInputViewSideEffect()
    object InputError : TextInputViewSideEffect()
    object InputFocused : TextInputViewSideEffect()
    object InputUnfocused : TextInputViewSideEffect()
    object InputUnselected : TextInputViewSideEffect()
    object InputTapped : TextInputViewSideEffect()
}
