/*
 * A header details component with an icon, claim type, title and status; the price and its
 * description may be null.
 */
package au.com.rentanex.repositories.domain

data class DetailsHeaderComponent(
    val icon: String,
    val claimType: String,
    val title: String,
    val status: ClaimableStatus,
    val price: String?,
    val priceDescription: String?
) : ClaimableDetailsComponent(type = ClaimableDetailsComponentType.DETAILS_HEADER)
