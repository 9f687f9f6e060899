/*
 * Renders a tinted, rounded callout card from a single PresenterState. The top row shows the title
 * with a small tappable drawable beside it on the left, and the amount pushed to the right. A
 * secondary-coloured caption sits below that row. The composable keeps no state of its own, so
 * what it shows changes only when the caller passes a new model. A tap on the drawable is reported
 * through onInteraction with the model's interaction value.
 */
package au.com.rentanex.valsalix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.design.compose.fundamentals.typography.textInputCaption
import au.com.rentanex.utils.ui.DrawableInteraction

import ui.spacing.Spacing

import model.PresenterState

import colors.AirColors

@Composable
fun cancellationRemainingFeeCallout(
    model: PresenterState,
    modifier: Modifier = Modifier,
    onInteraction: (DrawableInteraction) -> Unit = {}
) {
    // Background comes before padding in the modifier chain, so the tint covers the whole card
    // including its inset. Reversing the order would leave the padded border untinted.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.ads_deep_blue_50),
                shape = RoundedCornerShape(Spacing.itemSpacing)
            )
            .padding(Spacing.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the title group to the start and the amount to the end. The bottom
        // padding separates this row from the caption.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = Spacing.itemSpacing,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                textInputBody(model.title)
                // The icon's width and height both reuse Spacing.contentPadding, the same value as
                // the card's inset, so changing that token resizes both.
                AirDrawing(
                    model.drawable,
                    modifier = Modifier
                        .padding(start = Spacing.itemSpacing)
                        .size(width = Spacing.contentPadding, height = Spacing.contentPadding)
                        .clickable {
                            // interaction is nullable. When it is null the drawable still receives
                            // the click, but onInteraction is not called.
                            model.interaction?.let {
                                onInteraction(it)
                            }
                        }
                )
            }
            // wrapContentWidth(Alignment.End) combined with TextAlign.End keeps the amount flush
            // with the row's right edge.
            textInputBody(
                model.amount,
                modifier = Modifier.wrapContentWidth(Alignment.End),
                properties = TextProperties(
                    align = TextAlign.End
                )
            )
        }

        textInputCaption(
            model.caption,
            style = TextStyle(color = AirColors.textSecondary())
        )
    }
}
