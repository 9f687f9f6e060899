/*
 * Enum with two chip themes: LIGHT and DARK.
 */
package au.com.rentanex.design.compose.components.actionsandselections

public enum class ChipTheme {
    LIGHT,
    DARK
}
