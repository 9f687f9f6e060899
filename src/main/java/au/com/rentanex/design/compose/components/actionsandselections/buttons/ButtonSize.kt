/*
 * Enum with four button sizes, from TINY up to LARGE.
 */
package au.com.rentanex.design.compose.components.actionsandselections.buttons

public enum class ButtonSize {
    TINY,
    SMALL,
    MEDIUM,
    LARGE
}
