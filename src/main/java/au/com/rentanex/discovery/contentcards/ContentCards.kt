/*
 * Stacks up to two optional content cards in a centred column, fading each in or out as it becomes
 * present or null. Each card is routed by its PresenterState subtype to a matching layout, and all
 * cards share one onCardAction callback that takes the card id and route action.
 */
package au.com.rentanex.discovery.contentcards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.discovery.R
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.ui.LocalImageId
import model.PresenterState
import ui.spacing.Spacing

private val sampleCard = PresenterState.OnItemClickListener(
    "id",
    LocalImageId(R.drawable.rentanex_logotype),
    AppRouteAction("link"),
)

private val callback: (id: String, action: AppRouteAction) -> Unit = { _, _ -> }

@Composable
private fun ContentCard(
    card: PresenterState,
    onCardAction: (id: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Picks the layout from the card's subtype, and hands the modifier to the chosen card
    // unchanged.
    when (card) {
        is PresenterState.OnItemClickListener -> ImageContentCard(card, onCardAction, modifier)
        is PresenterState.CentreAlignedCard -> CentreAlignedContentCard(card, onCardAction, modifier)
        is PresenterState.StartAlignedCard -> StartAlignedContentCard(card, onCardAction, modifier)
    }
}

@Composable
fun ContentCards(
    primaryCard: PresenterState?,
    secondaryCard: PresenterState?,
    onCardAction: (id: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The null check inside is still needed: the visibility test doesn't smart-cast the
        // parameter, and the content lambda can run again while exiting after the card has already
        // become null.
        AnimatedVisibility(visible = primaryCard != null) {
            if (primaryCard != null) {
                ContentCard(primaryCard, onCardAction)
            }
        }
        AnimatedVisibility(visible = secondaryCard != null) {
            if (secondaryCard != null) {
                // The top padding separates this card from the primary card, and it is applied
                // even when no primary card is shown.
                ContentCard(
                    card = secondaryCard,
                    onCardAction = onCardAction,
                    modifier = Modifier
                        .padding(
                            top = Spacing.standard(),
                        ),
                )
            }
        }
    }
}
