/*
 * Draws an Image card's background as a rounded banner whose width is capped and whose height
 * follows a fixed aspect ratio. The banner is clickable only when the card carries an action.
 * cardClickAction builds the click lambda from the card and callback, and rememberUpdatedState
 * holds the latest lambda across recompositions.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.avatar.Drawable
import app.card.CardItem
import au.com.rentanex.repositories.domain.AppRouteAction
import ui.spacing.Spacing

@Composable
internal fun renderClickableCard(
    card: CardItem.Image,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When false, clickable is disabled, so there is neither a ripple nor a callback.
    val isButton = card.cardAction != null
    // A new lambda is built on every recomposition, and the delegate reads the current one when it
    // is passed to clickable.
    val onClick by rememberUpdatedState(cardClickAction(card, onCardAction))
    with(card) {
        // The width is capped at 600dp and the height equals width divided by 2.832, so a
        // 600dp-wide banner is about 212dp tall.
        Drawable(
            drawable = background,
            modifier = modifier
                .widthIn(max = 600.dp)
                .aspectRatio(2.832f)
                .clip(RoundedCornerShape(Spacing.space16))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = isButton,
                    onClick = onClick
                )
        )
    }
}

// Forwards the card's action when it has one, otherwise does nothing.
@Composable
private fun cardClickAction(
    card: CardItem.Image,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit,
): () -> Unit = card.cardAction?.let { action ->
    { onCardAction(card.id, action) }
} ?: { /* No action on background */ }
