/*
 * Enum with eight button styles: three ranked, two text-only, three status.
 */
package au.com.rentanex.design.compose.components.actionsandselections.buttons

public enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    TEXT_ONLY,
    TEXT_ONLY_NO_PADDING,
    SUCCESS,
    WARNING,
    ERROR
}
