/*
 * Turns the list of claimables into Epoxy card models, one per item, each keyed by the claimable's
 * id and wired to the click listener given at construction.
 */
package au.com.rentanex.ui.functionality.claimable.screens.mylist

import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.ui.functionality.claimable.screens.list.views.ClaimableCardViewModel_
import com.airbnb.epoxy.EpoxyController
import java.util.UUID

class ClaimableMyListEpoxyController(
    private val claimableClickListener: (UUID) -> Unit
) : EpoxyController() {

    /**
     * Assigning a new list schedules a model rebuild, so callers only need to set this property.
     */
    var cards: List<Claimable> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        cards.forEach { card ->
            ClaimableCardViewModel_().apply {
                id(card.claimableId.toString())
                claimable(card)
                clickListener(claimableClickListener)
            }.addTo(this)
        }
    }
}
