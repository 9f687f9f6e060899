/*
 * Holds alternative texts for the selected and deselected states.
 */
package au.com.rentanex.repositories.domain

data class AvailableDescription(
    val selected: String,
    val deselected: String
)
