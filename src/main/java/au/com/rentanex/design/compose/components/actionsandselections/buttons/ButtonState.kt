/*
 * Enum with three button states: ENABLED, DISABLED and LOADING.
 */
package au.com.rentanex.design.compose.components.actionsandselections.buttons

public enum class ButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
