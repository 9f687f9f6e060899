/*
 * Names the five visual states of the date/time input as singleton objects that carry no data.
 */
package au.com.rentanex.design.core.basedatetimecomponent

sealed class BaseDateTimeState {
    object Disabled : BaseDateTimeState()
    object Default : BaseDateTimeState()
    object Focused : BaseDateTimeState()
    object Selected : BaseDateTimeState()
    object Error : BaseDateTimeState()
}
