package au.com.rentanex.design.compose.components.content

/**
 * The variations for achievements.
 */
enum class Variation {
    /**
     * Shares its simple name with the notifications Variation enum, so check which package is
     * imported.
     */
    DEFAULT,
    NEW_1_4_COMPLETED_TASKS,
    NEW_0_COMPLETED_TASKS,
    WARNING
 }
