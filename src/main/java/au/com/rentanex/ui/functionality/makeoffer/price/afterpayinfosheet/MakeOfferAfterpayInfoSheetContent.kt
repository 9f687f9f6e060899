/*
 * Compose content for the Afterpay information sheet in the make-offer price flow, wrapped in
 * AirTheme. It lays out a bold title from a fixed string resource, the model's body text, a bold
 * clickable learn-more line and a full-width call-to-action button. These sit in one top-aligned,
 * start-aligned column with page-margin padding on each side. The composable keeps no state: the
 * text comes from the model, and both taps go straight to the caller's callbacks.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.title4
import au.com.rentanex.utils.compose.AirTheme
import au.com.rentanex.utils.extensions.asRes
import g2.Spacing
import app.ui.buttons.ButtonModel

@Composable
fun MakeOfferAfterpayInfoSheetContent(
    model: MakeOfferAfterpayInfoSheetModel,
    onCtaClicked: () -> Unit,
    onLearnMoreAfterpayClicked: () -> Unit
) {
    AirTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.pageMargin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title4(
                text = stringResource(id = R.string.make_offer_after_pay_info_sheet_title),
                modifier = Modifier.padding(bottom = Spacing.large),
                properties = TextProperties(bold = true)
            )
            // Body text gets an explicit colour resource through textStyle.
            stringBody(
                text = model.bodyText,
                textStyle = TextStyle(color = colorResource(id = R.color.ads_deep_blue_800))
            )
            // Padding comes before clickable in the modifier chain, so the small top and medium
            // bottom gaps are not part of the tap area. Only the text itself triggers
            // onLearnMoreAfterpayClicked.
            stringBody(
                text = model.learnMoreText,
                modifier = Modifier
                    .padding(top = Spacing.small, bottom = Spacing.medium)
                    .clickable(onClick = onLearnMoreAfterpayClicked),
                properties = TextProperties(bold = true),
                textStyle = TextStyle(color = colorResource(id = R.color.ads_blue_1000))
            )
            // The label is a string resource wrapped with asRes, while the body lines take
            // already-built text from the model. Spacing.xLarge bottom padding leaves room below
            // the button.
            Button(
                model = ButtonModel(R.string.make_offer_after_pay_info_sheet_cta.asRes()),
                onClick = onCtaClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.xLarge)
            )
        }
    }
}
