/*
 * Enumerates every combination of the enabled, selected and pressed flags, with one constant per
 * combination and eight in all.
 */
package au.com.rentanex.design.compose.components.actionsandselections.radio

/**
 * Each constant's name spells out its three flags in order, so a state can be read from either its
 * name or its properties.
 */
internal enum class State(val enabled: Boolean, val selected: Boolean, val pressed: Boolean) {
    DISABLED_UNSELECTED_UNPRESSED(enabled = false, selected = false, pressed = false),
    DISABLED_UNSELECTED_PRESSED(enabled = false, selected = false, pressed = true),
    DISABLED_SELECTED_UNPRESSED(enabled = false, selected = true, pressed = false),
    DISABLED_SELECTED_PRESSED(enabled = false, selected = true, pressed = true),
    ENABLED_UNSELECTED_UNPRESSED(enabled = true, selected = false, pressed = false),
    ENABLED_UNSELECTED_PRESSED(enabled = true, selected = false, pressed = true),
    ENABLED_SELECTED_UNPRESSED(enabled = true, selected = true, pressed = false),
    ENABLED_SELECTED_PRESSED(enabled = true, selected = true, pressed = true)
}
