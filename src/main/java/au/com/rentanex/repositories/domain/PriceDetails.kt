/*
 * Price held as a string amount, with an optional caption.
 */
package au.com.rentanex.repositories.domain

data class PriceDetails(
    val amount: String,
    val caption: String?
)
