/*
 * Pairs a location string and additional info with label-content components.
 */
package au.com.rentanex.repositories.domain

data class DetailedLocation(
    val location: String,
    val items: List<LabelContentComponent>,
    val additionalInfo: String
)
