/*
 * Enum with two chip styles: FULL and OUTLINE.
 */
package au.com.rentanex.design.compose.components.actionsandselections

public enum class ChipStyle {
    FULL,
    OUTLINE
}
