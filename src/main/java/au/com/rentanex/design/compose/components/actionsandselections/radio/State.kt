package au.com.rentanex.design.compose.components.actionsandselections.radio

/**
 * One entry for each combination of the three flags, 2 × 2 × 2 = 8. Each name spells out its flag
 * values in order: enabled, selected, pressed.
 */
private enum class State(public val isEnabled: Boolean, public val isSelected: Boolean, public val isPressed: Boolean) {
    DISABLED_UNSELECTED_UNPRESSED(isEnabled = false, isSelected = false, isPressed = false),
    DISABLED_UNSELECTED_PRESSED(isEnabled = false, isSelected = false, isPressed = true),
    DISABLED_SELECTED_UNPRESSED(isEnabled = false, isSelected = true, isPressed = false),
    DISABLED_SELECTED_PRESSED(isEnabled = false, isSelected = true, isPressed = true),
    ENABLED_UNSELECTED_UNPRESSED(isEnabled = true, isSelected = false, isPressed = false),
    ENABLED_UNSELECTED_PRESSED(isEnabled = true, isSelected = false, isPressed = true),
    ENABLED_SELECTED_UNPRESSED(isEnabled = true, isSelected = true, isPressed = false),
    ENABLED_SELECTED_PRESSED(isEnabled = true, isSelected = true, isPressed = true)
}
