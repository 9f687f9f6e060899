/*
 * Builds the Epoxy models for the claimable list: one header wired to the FAQ click handler, then
 * one card for each Claimable in list order, each wired to the claimable click handler. Both
 * callbacks are passed in at construction and reused on every rebuild.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list

import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.ui.functionality.claimable.screens.list.views.ClaimableCardViewModel_
import au.com.rentanex.ui.functionality.claimable.screens.list.views.ClaimableListHeader_
import com.airbnb.epoxy.EpoxyController
import java.util.UUID

class ClaimableListEpoxyController(
    private val claimableClickListener: (id: UUID) -> Unit,
    private val faqClickListener: () -> Unit
) : EpoxyController() {

    companion object {
        private const val HEADER: Int = 1
    }

    var cards: List<Claimable> = emptyList()
        set(value) {
            field = value
            // Assigning cards rebuilds the models right away, so a new list replaces the shown
            // cards with no further call.
            requestModelBuild()
        }

    override fun buildModels() {
        ClaimableListHeader_()
            .values(HEADER)
            .clickListener(faqClickListener)
            .addTo(this)

        cards.forEach { claimable ->
            ClaimableCardViewModel_()
                .sequence(claimable.claimableId.toString())
                .claimable(claimable)
                .clickListener(claimableClickListener)
                .addTo(this)
        }
    }
}
