package au.com.rentanex.design.compose.components.notifications

/**
 * The variations for alert styling.
 */
enum class Variation {
    /**
     * Shares its simple name with the content Variation enum, and both define WARNING, so check
     * the import.
     */
    INFORMATION,
    SUCCESS,
    WARNING,
    ERROR
}
