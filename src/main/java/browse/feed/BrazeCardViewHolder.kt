/*
 * Shows one content card in a reused recycler row by drawing it with Compose inside the holder's
 * view, with the item and action callback supplied at each bind.
 */
package browse.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import app.cards.cardPair
import au.com.rentanex.data.models.displayitem.BrowseTaskListBrazeItem
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.compose.AirComposeView
import ui.spacing.Spacing

class BrazeCardViewHolder(
    private val composeView: AirComposeView
) : RecyclerView.ViewHolder(composeView) {

    fun bindCard(
        contentCard: BrowseTaskListBrazeItem,
        onCardAction: (url: String, route: AppRouteAction) -> Unit
    ) {
        // Setting content again on each bind replaces what the reused row showed before.
        composeView.setContent {
            cardPair(
                contentCard.card,
                null,
                onCardAction = onCardAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.space8)
            )
        }
    }
}
