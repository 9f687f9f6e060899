package au.com.rentanex.repositories.domain

/**
 * Tip boxes and disclaimer shown to taskers when making a custom offer
 */
data class TaskerCustomOfferMakeOfferInformation(
        val tipBoxes: List<TaskerTierHelpSection>,
        val disclaimer: String
)
