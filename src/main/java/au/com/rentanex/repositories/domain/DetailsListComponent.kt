/*
 * A titled details component with an icon that lists plain strings under an optional headline.
 */
package au.com.rentanex.repositories.domain

data class DetailsListComponent(
    val title: String,
    val icon: String,
    val headline: String?,
    val items: List<String>
) : ClaimableDetailsComponent(type = ClaimableDetailsComponentType.DETAILS_LIST)
