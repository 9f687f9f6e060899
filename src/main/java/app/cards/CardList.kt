/*
 * Shows up to two cards stacked in a top-aligned, horizontally centred column, each wrapped in
 * AnimatedVisibility so it animates in or out as its argument switches between null and a card.
 * renderCard picks the composable for each card subtype and passes it the shared action callback.
 * The file also holds a no-op action lambda and a sample Image card.
 */
package app.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.card.CardItem
import au.com.rentanex.discovery.R
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.ui.LocalImageId
import ui.spacing.Spacing

/**
 * A null argument hides that slot. The same callback receives the card id and action from either
 * card.
 */
@Composable
fun cardPair(
    firstCard: CardItem?,
    secondCard: CardItem?,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(
            visible = firstCard != null
        ) {
            // AnimatedVisibility keeps its content composed while the exit animation runs, and by
            // then firstCard is already null, so this check also covers that phase.
            if (firstCard != null) {
                renderCard(firstCard, onCardAction)
            }
        }

        AnimatedVisibility(
            visible = secondCard != null,
        ) {
            if (secondCard != null) {
                renderCard(
                    card = secondCard,
                    onCardAction = onCardAction,
                    modifier = Modifier.padding(top = Spacing.space16),
                )
            }
        }
    }
}

@Composable
private fun renderCard(
    card: CardItem,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each subtype receives the same card, callback and modifier.
    when (card) {
        is CardItem.Image -> renderClickableCard(card, onCardAction, modifier)
        is CardItem.CentreAlignedCard -> ActionCard(card, onCardAction, modifier)
        is CardItem.StartAlignedCard -> Card(card, onCardAction, modifier)
    }
}

/**
 * Discards both arguments by handing them to ignoreAction.
 */
private val ignoredAction: (String, AppRouteAction) -> Unit = { cardId, action ->
    ignoreAction(cardId, action)
}

@SuppressWarnings("EmptyFunctionBlock") // This is a stub function
private fun ignoreAction(cardId: String, action: AppRouteAction) {
    // do not handle actions
}

/**
 * An Image card with a local logo background and an action set, so it renders as clickable.
 */
private val previewCard = CardItem.Image(
    id = "id",
    background = LocalImageId(R.drawable.rentanex_logotype),
    cardAction = AppRouteAction("link")
)
