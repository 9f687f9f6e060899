/*
 * Renders a rounded, padded card from a CancellationRemainingFeeCalloutModel: a header row with
 * the title and a small icon on the left and the price on the right, then the body text below.
 * Tapping the icon passes the model's action to onAction only when that action is non-null. The
 * composable keeps no state of its own, so every value shown comes from the model.
 */
package cancellation.callout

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
import app.avatar.Drawable
import app.compose.ui.AppColors
import app.text.TextProperties
import app.text.TextValueText
import app.text.renderTextValue
import au.com.rentanex.design.R
import au.com.rentanex.utils.ui.DrawableInteraction
import ui.spacing.Spacing

/**
 * Cancellation remaining fee callout composable should be used to display the cancellation remaining fee callout.
 *
 * @param model The model for the callout
 * @param modifier Optional modifiers to be used to decorate or add behaviour to the layout
 * @param onAction Optional callback fired when the user clicks on the icon
 */
@Composable
fun CancellationRemainingFeeCallout(
    model: CancellationRemainingFeeCalloutModel,
    modifier: Modifier = Modifier,
    onAction: (DrawableInteraction) -> Unit = {}
) {
    // The caller's modifier comes first in the chain, so its constraints apply before full width,
    // background and padding; the background is drawn before the 16 padding and so covers the
    // padded area too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.ads_deep_blue_50), RoundedCornerShape(Spacing.space8))
            .padding(all = Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title and icon group to the start and the price to the end, and
        // the bottom padding separates this header from the body.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.space8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                TextValueText(model.title)
                // The icon is clickable whether or not an action exists; with a null action the
                // tap does nothing.
                Drawable(
                    drawable = model.icon,
                    modifier = Modifier
                        .padding(start = Spacing.space8)
                        .size(width = Spacing.space16, height = Spacing.space16)
                        .clickable { model.action?.let { onAction.invoke(it) } }
                )
            }
            // wrapContentWidth aligned to End together with TextAlign.End keeps the price
            // right-aligned in the width it receives.
            TextValueText(
                model.price,
                modifier = Modifier.wrapContentWidth(align = Alignment.End),
                properties = TextProperties(align = TextAlign.End)
            )
        }
        // The body uses renderTextValue with colour slot 7 rather than TextValueText, so it is
        // styled differently from the title and price.
        renderTextValue(model.body, style = TextStyle(color = AppColors.colorSlot7))
    }
}
