/*
 * A price details component whose price text and description are both required, along with the
 * poster's name and Avatar.
 */
package au.com.rentanex.repositories.domain

data class DetailsPriceComponent(
    val price: String,
    val priceDescription: String,
    val posterName: String,
    val posterAvatar: Avatar
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_PRICE)
