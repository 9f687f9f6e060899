/*
 * Draws a card's image as a rounded, width-capped banner that forwards taps to onCardAction with
 * the card's id and route action. Tapping is enabled only when the card has an action, and
 * createCallback builds the lambda so that a missing action never reaches onCardAction.
 */
package au.com.rentanex.discovery.contentcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.repositories.domain.AppRouteAction
import model.PresenterState
import ui.spacing.Spacing

@Composable
fun ImageContentCard(
    card: PresenterState.OnItemClickListener,
    onCardAction: (id: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val enabled = card.action != null
    // Read through rememberUpdatedState so the click handler used is the one built from the latest
    // card and callback.
    val onClick by rememberUpdatedState(createCallback(card, onCardAction))
    // Remembered so the ripple's press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Width is capped at 600 dp and height follows width / 2.832, so a card at the cap is about
    // 212 dp tall.
    AirDrawing(
        model = card.imageId,
        modifier = modifier
            .widthIn(max = 600.dp)
            .aspectRatio(2.832F)
            .clip(RoundedCornerShape(Spacing.standard()))
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                enabled = enabled,
                onClick = onClick,
            ),
    )
}

// Cards without an action get a no-op callback.
@Composable
private fun createCallback(
    card: PresenterState.OnItemClickListener,
    onCardAction: (id: String, action: AppRouteAction) -> Unit,
): () -> Unit {
    // Copied to a local so the null check smart-casts it for use inside the lambda.
    val action = card.action
    return if (action != null) {
        { onCardAction(card.id, action) }
    } else {
        { }
    }
}
