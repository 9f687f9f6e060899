/*
 * Renders a card as Compose content in a RecyclerView row, filling the width with space12 padding.
 * Each bind replaces the previous composition, so a recycled holder shows only its latest card.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import app.cards.cardPair
import au.com.rentanex.data.models.displayitem.BrowseTaskListBrazeItem
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.compose.AirComposeView
import ui.spacing.Spacing

class BrowseTaskBrazeCardViewHolder(
    private val composeView: AirComposeView
) : RecyclerView.ViewHolder(composeView) {

    fun bind(contentCard: BrowseTaskListBrazeItem, onCardAction: (String, AppRouteAction) -> Unit) = composeView.setContent {
        // Card actions are handed to onCardAction unchanged; the second argument is always null
        // here.
        cardPair(
            contentCard.card,
            null,
            onCardAction = onCardAction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.space12)
        )
    }
}
