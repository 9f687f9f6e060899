/*
 * Enum with two button themes: LIGHT and DARK.
 */
package au.com.rentanex.design.compose.components.actionsandselections.buttons

public enum class ButtonTheme {
    LIGHT,
    DARK
}
