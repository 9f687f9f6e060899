/*
 * Groups a price text with its price label and duration label.
 */
package au.com.rentanex.repositories.domain

data class CalculateVertical(
    val priceDisplay: String,
    val priceLabel: String,
    val durationLabel: String
) : LegacyDomainModel
