package au.com.rentanex.repositories.domain.bffcomponents

/**
 * [BffAccordionStyle] enum represents styles for the accordion component
 * provided by the BFF.
 */
enum class BffAccordionStyle {
    LIGHT,

    WHITE,

    DARK,

    /**
     * Any style marked undecodable is rendered as LIGHT by BffAccordion.
     */
    UNDECODABLE
}
