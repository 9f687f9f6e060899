/*
 * Renders a start-aligned card as a fixed-width row, with title, message and an optional button on
 * the left and an image panel on the right. The whole row and the button call the same click
 * handler, which passes the card id and its route action to `onCardAction`. A local expanded flag
 * decides the image panel's size. The image's own action clears that flag, so the panel shrinks to
 * zero width with an animation and the text column takes the whole row.
 */
package app.cards

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatar.Drawable
import app.card.CardItem
import app.compose.ui.AppColors
import app.text.TextProperties
import app.text.renderText
import app.text.stringText
import app.ui.buttons.CtaButton
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.compose.runIf
import au.com.rentanex.utils.ui.EmptyDrawableModel
import ui.spacing.Spacing

/**
 * Start aligned card with a title, a message, an optional button and an image.
 *
 * The button is only shown when the card has an action. Clicking the image collapses it.
 */
@Composable
fun Card(
    card: CardItem.StartAlignedCard,
    onCardAction: (cardId: String, action: AppRouteAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // A non-null action enables both the row click and the button, so a card without an action is
    // inert even if it carries a button model.
    val isClickable = card.cardAction != null
    val button = card.button
    // Copying the action into a local val lets the null check smart-cast it inside the lambda
    // below.
    val cardAction = card.cardAction
    // `rememberUpdatedState` gives `clickable` and the button the lambda built in the latest
    // composition. When there is no action, a no-op lambda still gives `clickable` a non-null
    // handler, which is ignored because the row is disabled.
    val onClick by rememberUpdatedState(
        if (cardAction != null) {
            {
                onCardAction(card.id, cardAction)
            }
        } else {
            {}
        }
    )
    // Remembered so press and ripple state survive recomposition instead of restarting with a
    // fresh source.
    val interactionSource = remember { MutableInteractionSource() }
    // The state is keyed to the card and its image, so a new card arriving at the same position
    // starts from its own value. It starts collapsed when there is no image,
    // and the code here only ever sets it to false.
    var expandedCard by
        remember(card.id, card.image) { mutableStateOf(card.image != EmptyDrawableModel) }
    // Intrinsic min height makes the row as tall as its tallest child's content, but never under
    // 125dp. This lets the image panel's `fillMaxHeight` match the text column.
    Row(
        modifier = modifier
            .heightIn(
                min = 125.dp
            )
            .height(IntrinsicSize.Min)
            .width(354.dp)
            .clip(RoundedCornerShape(Spacing.space16))
            .background(AppColors.colorSlot28)
            .clickable(
                enabled = isClickable,
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
    ) {
        // With the image expanded, the 354dp row splits by weight as about 236dp for text and
        // 118dp for the image. When the image has zero width and no weight, this column's weight
        // claims all remaining width.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(Spacing.space16)
                .weight(0.66f)
        ) {
            // The inner column keeps the title and message together, so the button sits below
            // both.
            Column {
                card.title?.let {
                    stringText(
                        it,
                        modifier = Modifier
                            .padding(bottom = 2.dp),
                        properties = TextProperties(
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        ),
                        style = TextStyle(fontSize = 22.sp)
                    )
                }
                card.message?.let { msg ->
                    renderText(
                        text = msg,
                        props = TextProperties(
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis
                        )
                    )
                }
            }
            // Both a button model and an action are required; missing either renders no button.
            button?.takeIf { isClickable }?.let {
                CtaButton(
                    model = it,
                    onClick = onClick,
                    modifier = Modifier.padding(top = 6.dp)
                )
            }
        }
        // `animateContentSize` precedes the size modifiers so the change from weighted to zero
        // width animates.
        Row(
            modifier = Modifier
                .animateContentSize()
                .runIf(expandedCard) {
                    weight(0.33f)
                }
                .runIf(!expandedCard) {
                    width(0.dp)
                }
                .fillMaxHeight()
                .align(Alignment.CenterVertically)
        ) {
            // Once the image's action collapses the panel, it stays collapsed until the card id or
            // image changes and the remembered flag is recreated.
            Drawable(
                drawable = card.image,
                modifier = Modifier.fillMaxSize(),
                action = {
                    expandedCard = false
                }
            )
        }
    }
}
