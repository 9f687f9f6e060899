/*
 * Lists the nine effects that can follow a change of the date/time input's state, as data-free
 * singletons; sealing keeps a when over them exhaustive without an else branch.
 */
package au.com.rentanex.design.core.basedatetimecomponent

sealed class BaseDateTimeStateSideEffect {
    object InputDisabled : BaseDateTimeStateSideEffect()
    object InputEnabled : BaseDateTimeStateSideEffect()
    object InputFocused : BaseDateTimeStateSideEffect()
    object InputSet : BaseDateTimeStateSideEffect()
    object InputSelected : BaseDateTimeStateSideEffect()
    object InputCleared : BaseDateTimeStateSideEffect()
    object InputTapped : BaseDateTimeStateSideEffect()
    object InputError : BaseDateTimeStateSideEffect()
    object InputCancelled : BaseDateTimeStateSideEffect()
}
