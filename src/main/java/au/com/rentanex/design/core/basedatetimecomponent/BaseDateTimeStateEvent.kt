/*
 * Lists the nine inputs that can drive a change of the date/time input's state; the class is
 * sealed, so a when over them needs no else once every object is covered.
 */
package au.com.rentanex.design.core.basedatetimecomponent

/**
 * Object events carry no data and compare by identity.
 */
sealed class BaseDateTimeStateEvent {
    object OnDisabled : BaseDateTimeStateEvent()
    object OnEnabled : BaseDateTimeStateEvent()
    object OnFocused : BaseDateTimeStateEvent()
    object OnUpdated : BaseDateTimeStateEvent()
    object OnSelected : BaseDateTimeStateEvent()
    object OnTapped : BaseDateTimeStateEvent()
    object OnError : BaseDateTimeStateEvent()
    object OnCancelled : BaseDateTimeStateEvent()
    object OnCleared : BaseDateTimeStateEvent()
}
