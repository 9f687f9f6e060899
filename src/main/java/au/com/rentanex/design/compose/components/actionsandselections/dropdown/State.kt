/*
 * Defines the five dropdown button states, each fixing its enabled, expanded and pressed flags,
 * which are matched together to pick an entry.
 */
package au.com.rentanex.design.compose.components.actionsandselections.dropdown

internal enum class State(
    val isEnabled: Boolean,
    val isExpanded: Boolean,
    val isPressed: Boolean,
) {

    /**
     * Both other flags are false here, so only the disabled, collapsed, unpressed combination
     * matches this entry.
     */
    DISABLED(isEnabled = false, isExpanded = false, isPressed = false),
    ENABLED_COLLAPSED_UNPRESSED(isEnabled = true, isExpanded = false, isPressed = false),
    ENABLED_COLLAPSED_PRESSED(isEnabled = true, isExpanded = false, isPressed = true),
    ENABLED_EXPANDED_UNPRESSED(isEnabled = true, isExpanded = true, isPressed = false),
    ENABLED_EXPANDED_PRESSED(isEnabled = true, isExpanded = true, isPressed = true);
}
