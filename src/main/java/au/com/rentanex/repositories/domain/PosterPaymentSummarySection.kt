/*
 * Pairs a section title with its itemized payment breakdown.
 */
package au.com.rentanex.repositories.domain

data class PosterPaymentSummarySection(
    val title: String,
    val breakdown: ItemizedBreakdown
)
