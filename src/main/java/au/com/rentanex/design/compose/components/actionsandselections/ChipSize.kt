/*
 * Enum with two chip sizes: MEDIUM and LARGE.
 */
package au.com.rentanex.design.compose.components.actionsandselections

public enum class ChipSize {
    MEDIUM,
    LARGE
}
