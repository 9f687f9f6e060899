/*
 * Renders a rounded card of fixed width and minimum height, with a background drawable and an
 * optional centred title, message and call-to-action button. The card is interactive only when it
 * has a cardAction. rememberCardAction turns that action into a no-argument lambda that sends the
 * card id and action to onCardAction. The card surface and the button both use that same lambda,
 * so tapping either one produces the same callback.
 */
package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatar.Drawable
import app.card.CardItem
import colors.AirColors
import app.text.TextProperties
import app.text.renderText
import app.text.stringText
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.repositories.domain.AppRouteAction
import ui.spacing.Spacing

private val previewCard = ButtonModel(
    text = "Test",
    style = ButtonStyle.TERTIARY,
    size = ButtonSize.SMALL
)

@Composable
fun ActionCard(
    card: CardItem.CentreAlignedCard,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // This flag controls two things: whether the surface responds to clicks and whether the button
    // is drawn. A card with a button model but no action is therefore inert and shows no button.
    val clickable = card.cardAction != null
    val onClick by rememberUpdatedState(rememberCardAction(card, onCardAction))
    val button = card.button
    // The interaction source is remembered, so the ripple keeps the same press state across
    // recompositions instead of starting fresh each time.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .heightIn(min = 125.dp)
            .width(354.dp)
            .clip(shape = RoundedCornerShape(Spacing.space16))
            .background(color = AirColors.cardBackground)
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = clickable
            ),
        contentAlignment = Alignment.Center,
    ) {
        // matchParentSize stretches the drawable to whatever size the Column gives the Box,
        // without the drawable affecting that size itself. It is clipped with the same 16 radius
        // as the Box so its corners line up.
        Drawable(
            drawable = card.background,
            modifier = Modifier
                .matchParentSize()
                .clip(shape = RoundedCornerShape(Spacing.space16))
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is capped at one ellipsised line. A null title draws nothing, which also
            // drops the 2.dp gap beneath it.
            card.title?.let {
                stringText(
                    text = it,
                    modifier = Modifier.padding(bottom = 2.dp),
                    properties = TextProperties(
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    ),
                    style = TextStyle(
                        color = AirColors.textColor,
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // The message may wrap up to three lines before it is ellipsised.
            card.message?.let {
                renderText(
                    text = it,
                    props = TextProperties(
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    ),
                    style = TextStyle(
                        color = AirColors.textColor,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // The button needs both a model and an action. For example, a card with a button but a
            // null cardAction shows only the title and message.
            if (button != null && clickable) {
                CtaButton(
                    model = button,
                    onClick = onClick,
                    modifier = Modifier.padding(top = Spacing.space16),
                )
            }
        }
    }
}

/**
 * A new lambda is built on every call. For a card with id "a" and action X, invoking the lambda
 * calls onCardAction("a", X). With a null action, the lambda does nothing.
 */
@Composable
private fun rememberCardAction(
    card: CardItem.CentreAlignedCard,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit
): () -> Unit {
    val cardAction = card.cardAction
    return if (cardAction != null) {
        { onCardAction.invoke(card.id, cardAction) }
    } else {
        {}
    }
}
