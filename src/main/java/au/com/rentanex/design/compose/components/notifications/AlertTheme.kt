package au.com.rentanex.design.compose.components.notifications

/**
 * The theme options of the alert.
 */
enum class AlertTheme {
    /**
     * Two themes only; unlike AccordionStyle there is no dark option.
     */
    LIGHT_BLUE,
    WHITE
}
