/*
 * Renders one content card as a fixed-width row: a text column, an optional button and a drawable
 * area that can collapse. A click anywhere on the row, or on the button, runs the lambda built by
 * createCallback. That lambda reports the card id and its action through onCardAction. The
 * drawable's width comes from the local expanded state. That state starts true only when the card
 * has a non-empty drawable, and the drawable's own onClick sets it to false.
 */
package au.com.rentanex.discovery.contentcards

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
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

import au.com.rentanex.design.compose.components.actionsandselections.buttons.AirButton
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.display5
import au.com.rentanex.design.compose.fundamentals.typography.stringCaption
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.compose.runIf
import au.com.rentanex.utils.ui.EmptyDrawableModel

import cards.PresenterState
import colors.AirColors
import ui.spacing.Spacing

/*
  Card with the texts and an optional button at the start and a drawable at the end.
  The drawable collapses to zero width when it is empty or when AirDrawing reports it.
*/
@Composable
fun StartAlignedContentCard(
    card: PresenterState.Card,
    onCardAction: (String, AppRouteAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Action (used to make the View clickable)
    val actionExists = card.action != null
    // createCallback runs on every recomposition and builds a fresh lambda each time.
    // rememberUpdatedState keeps the newest one, so the row and the button always call the current
    // card's action.
    val actionOnUiThread by rememberUpdatedState(createCallback(card, onCardAction))

    // Button
    val button = card.button

    // Image / Drawable
    var expanded by remember { mutableStateOf(card.drawable != EmptyDrawableModel) }
    // The interaction source is remembered so the ripple and press state stay attached to this
    // card across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, but never below
    // 125dp. This lets the drawable's fillMaxHeight match the height of the texts. Unweighted
    // children are measured first, so the button takes its width before the weights split the
    // rest. For example, a 100dp button leaves 254dp, which splits about 169dp for the texts and
    // 85dp for the drawable.
    Row(
        modifier = modifier
            .heightIn(min = 125.dp)
            .height(IntrinsicSize.Min)
            .width(354.dp)
            .clip(RoundedCornerShape(Spacing.standard))
            .background(AirColors.cardBackground)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                enabled = actionExists,
                onClick = actionOnUiThread
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // TEXTS
        Column(
            modifier = Modifier
                .padding(Spacing.standard)
                .weight(0.66f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and subtitle stay stacked at the top of this inner column while the outer
            // column centres the pair vertically.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // TITLE
                card.title?.let { title ->
                    title.display5(
                        modifier = Modifier.padding(bottom = 2.dp),
                        textProperties = TextProperties(
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        ),
                        style = TextStyle(fontSize = 22.sp)
                    )
                }

                // SUBTITLE
                card.subtitle?.let { subtitle ->
                    subtitle.stringCaption(
                        textProperties = TextProperties(
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis
                        )
                    )
                }
            }
        }

        // Button
        if (button != null && actionExists) {
            // The button is shown only when an action exists; otherwise the callback would be the
            // empty lambda.
            AirButton(
                button = button,
                onClick = actionOnUiThread,
                modifier = Modifier
                    .padding(top = 6.dp)
            )
        }

        // Image / Drawable
        Row(
            modifier = Modifier
                .animateContentSize()
                .runIf(expanded) {
                    // Only while expanded does the drawable share the remaining width with the
                    // texts, in a 1:2 ratio.
                    this.weight(0.33f)
                }.runIf(!expanded) {
                    // At zero width with no weight, the text column is the only weighted child and
                    // takes all the remaining width. animateContentSize animates this change.
                    this.width(0.dp)
                }
                .fillMaxHeight()
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Its onClick only ever sets expanded to false. Nothing here sets it back to true.
            au.com.rentanex.design.compose.components.visuals.AirDrawing(
                model = card.drawable,
                modifier = Modifier
                    .fillMaxSize(),
                onClick = {
                    expanded = false
                }
            )
        }
    }
}

@Composable
private fun createCallback(
    card: PresenterState.Card,
    onCardAction: (String, AppRouteAction) -> Unit
): () -> Unit {
    // Copying the action into a local lets the compiler smart-cast it to non-null inside the
    // lambda.
    val nullSafePrimaryAction = card.action
    return if (nullSafePrimaryAction != null) {
        // The lambda captures the card id and the action as they are at this composition.
        val onClicked: () -> Unit = { onCardAction(card.id, nullSafePrimaryAction) }
        onClicked
    } else
        ({})
}
