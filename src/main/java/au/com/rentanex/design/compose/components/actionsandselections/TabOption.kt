/*
 * Enum with three tab options: IN_PAGE, PILLS and TOP_BAR.
 */
package au.com.rentanex.design.compose.components.actionsandselections

public enum class TabOption {
    IN_PAGE,
    PILLS,
    TOP_BAR
}
