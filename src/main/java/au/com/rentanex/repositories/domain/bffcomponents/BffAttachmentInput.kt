/*
 * Carries one attachment's identity, optional texts, image URLs and item limit.
 */
package au.com.rentanex.repositories.domain.bffcomponents

data class BffAttachmentInput(
    val type: String,
    val id: String,
    val title: String?,
    val subtitle: String?,
    val imageUrls: List<String>,
    val maxItems: Int,
)
