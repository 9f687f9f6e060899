/*
 * A titled details component with an icon and a headline; the subhead is optional and may be null.
 */
package au.com.rentanex.repositories.domain

data class DetailsHeadlineSubheadComponent(
    val title: String,
    val icon: String,
    val headline: String,
    val subhead: String?
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_HEADLINE_SUBHEAD)
