package au.com.rentanex.design.compose.components.content

/**
 * The visual style variation of the accordion.
 */
enum class AccordionStyle {
    /**
     * Three styles; any exhaustive when over this type must handle each one.
     */
    LIGHT,
    WHITE,
    DARK
}
