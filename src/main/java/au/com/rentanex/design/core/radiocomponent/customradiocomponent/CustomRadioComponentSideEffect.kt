/*
 * Closed set of singleton side effects, one Input object per radio state change, each carrying no
 * data.
 */
package au.com.rentanex.design.core.radiocomponent.customradiocomponent

internal sealed class CustomRadioComponentSideEffect {
    object InputActivated : CustomRadioComponentSideEffect()
    object InputDisabled : CustomRadioComponentSideEffect()
    object InputEnabled : CustomRadioComponentSideEffect()
    object InputFocused : CustomRadioComponentSideEffect()
    object InputUnfocused : CustomRadioComponentSideEffect()
}
