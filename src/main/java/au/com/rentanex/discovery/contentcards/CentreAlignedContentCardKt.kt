/*
 * Draws a centre-aligned content card: a rounded card of fixed width with a background drawing
 * behind an optional title, description and button, all centred. createCallback turns the card's
 * route action into a lambda, or a no-op when there is no action. That lambda is held through
 * rememberUpdatedState and handed to both the whole-card click and the button click, so either one
 * reports the card key and action to onCardAction. A card with no action is neither clickable nor
 * shows its button.
 */
package au.com.rentanex.discovery.contentcards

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
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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

import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import app.text.Caption
import au.com.rentanex.design.compose.fundamentals.typography.Display5
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.repositories.domain.AppRouteAction
import app.ui.buttons.ButtonModel
import au.com.rentanex.discovery.contentcards.ContentCard
import colors.AirColors
import ui.spacing.Spacing

private val previewButtonModel = ButtonModel(
    text = "Test",
    style = ButtonStyle.TERTIARY,
    size = ButtonSize.SMALL
)

@Composable
fun CentreAlignedContentCard(
    card: ContentCard.CentreAligned,
    onCardAction: (contentCardKey: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // A single flag decides both whether the card can be clicked and whether the button is drawn,
    // so the two always agree.
    val hasAction = card.action != null
    // createCallback runs again on every recomposition and builds a new lambda, and
    // rememberUpdatedState stores that latest lambda as the State's value.
    val callback = rememberUpdatedState(
        newValue = createCallback(
            card = card,
            onCardAction = onCardAction
        )
    )

    val buttonModel = card.button

    // The card is always 354dp wide and at least 125dp tall. Clip comes before background and
    // clickable so the fill and the ripple both follow the rounded corners.
    val cardModifier = modifier
        .heightIn(min = 125.dp)
        .width(354.dp)
        .clip(RoundedCornerShape(Spacing.regular))
        .background(AirColors.cardBackground)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(),
            enabled = hasAction,
            onClick = callback.unwrapCallback()
        )

    Box(modifier = cardModifier, contentAlignment = Alignment.Center) {
        // matchParentSize sizes the drawing to the Box after the Column has been measured, so the
        // drawing never makes the card bigger.
        AirDrawing(
            model = card.image,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(Spacing.regular))
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.regular),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is kept to one ellipsized line, and nothing is drawn when it is null.
            card.title?.let { display5 ->

                Display5(
                    modifier = Modifier.padding(bottom = 2.dp),
                    properties = TextProperties(
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    ),
                    text = display5,
                    style = TextStyle(
                        color = AirColors.cardText,
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // The description may wrap to three lines before it is ellipsized.
            card.description?.let { subtitle1 ->

                Caption(
                    text = subtitle1,
                    properties = TextProperties(
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    ),
                    style = TextStyle(
                        color = AirColors.cardText,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // A button model alone is not enough, because a card without an action never shows its
            // button.
            if (buttonModel != null && hasAction) {
                Button(
                    modifier = Modifier.padding(top = Spacing.regular),
                    model = buttonModel,
                    onClick = callback.unwrapCallback()
                )
            }
        }
    }
}

/**
 * This reads the State during composition, so each click handler gets the lambda built in that
 * same composition.
 */
private fun State<() -> Unit>.unwrapCallback() = value

// Falls back to a no-op when the card has no route action.
@Composable
private fun createCallback(
    card: ContentCard.CentreAligned,
    onCardAction: (contentCardKey: String, action: AppRouteAction) -> Unit
): () -> Unit {
    // For a card with key "k" and action A, the result calls onCardAction("k", A). If action is
    // null, the result is an empty lambda.
    return card.action?.let {
        {
            onCardAction.invoke(
                card.key,
                it
            )
        }
    } ?: {}
}
