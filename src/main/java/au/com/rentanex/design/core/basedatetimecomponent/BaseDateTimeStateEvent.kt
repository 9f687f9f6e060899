package au.com.rentanex.design.core.basedatetimecomponent

/**
 * Object events carry no data and compare by identity. OnDisabled and OnFocused can be constructed
 * only inside their own class bodies.
 */
sealed class BaseDateTimeStateEvent {
    class OnDisabled private constructor() : BaseDateTimeStateEvent()
    object OnEnabled : BaseDateTimeStateEvent()
    class OnFocused private constructor() : BaseDateTimeStateEvent()
    object OnUpdated : BaseDateTimeStateEvent()
    object OnSelected : BaseDateTimeStateEvent()
    object OnTapped : BaseDateTimeStateEvent()
    object OnError : BaseDateTimeStateEvent()
    object OnCancelled : BaseDateTimeStateEvent()
    object OnCleared : BaseDateTimeStateEvent()
}
