package au.com.rentanex.design.core.radiocomponent.customradiocomponent

/**
 * Sealed, so these subclasses are the complete set of radio events and when-expressions over them
 * can be exhaustive.
 */
internal sealed class CustomRadioComponentEvent {
    class OnActivated private constructor() : CustomRadioComponentEvent()
    class OnDisabled private constructor() : CustomRadioComponentEvent()
    class OnEnabled private constructor() : CustomRadioComponentEvent()
    class OnFocused private constructor() : CustomRadioComponentEvent()
    class OnUnfocused private constructor() : CustomRadioComponentEvent()
}
