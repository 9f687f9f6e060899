/*
 * Converts one page of claimables into PageOfClaimables with the same mapping as the
 * available-claimables adapter, differing only in the response type it accepts.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.repositories.domain.IconLabel
import au.com.rentanex.repositories.domain.PageOfClaimables
import com.rentanex.generated.bffapi.payloads.ClaimableCard
import com.rentanex.generated.bffapi.payloads.ClaimablesResponse
import com.rentanex.generated.bffapi.payloads.IconLabelComponent
import java.util.UUID

class PageOfClaimablesAdapter {
    /**
     * Page numbers are copied unchanged, and no check is made that the current page lies within
     * the total.
     */
    fun adapt(from: ClaimablesResponse): PageOfClaimables = PageOfClaimables(
        currentPage = from.meta.page,
        totalPages = from.meta.totalPages,
        claimables = from.data.map(this::mapCard)
    )

    /**
     * A card id that is not a valid UUID string throws IllegalArgumentException and aborts mapping
     * of the whole page.
     */
    private fun mapCard(card: ClaimableCard): Claimable = Claimable(
        claimableId = UUID.fromString(card.id),
        title = card.title,
        claimableIcon = card.icon,
        priceDisplay = card.priceDisplay,
        priceDescriptionDisplay = card.priceDescriptionDisplay,
        items = card.items.map { mapIconLabel(it) }
    )

    private fun mapIconLabel(component: IconLabelComponent): IconLabel = IconLabel(
        icon = component.icon,
        label = component.label
    )
}
