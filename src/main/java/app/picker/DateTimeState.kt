/*
 * Five singleton states under one sealed parent, exhaustive in when.
 */
package app.picker

sealed class DateTimeState {
    object Idle : DateTimeState()
    object Focused : DateTimeState()
    object Disabled : DateTimeState()
    object Error : DateTimeState()
    object Filled : DateTimeState()
}
