/*
 * A titled details component with an icon that lists Paragraph items under an optional headline.
 */
package au.com.rentanex.repositories.domain

data class DetailsParagraphListComponent(
    val title: String,
    val icon: String,
    val headline: String?,
    val items: List<Paragraph>
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_PARAGRAPH_LIST)
