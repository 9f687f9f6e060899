/*
 * Lays out an Afterpay info panel for the make-offer flow as a column: a fixed bold title, the
 * model's description, a tappable help link and a full-width call-to-action button. The composable
 * keeps no state of its own. Taps leave it only through the two lambdas passed in, so the caller
 * decides what each one does.
 */
package app.makeoffer.afterpay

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
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetModel
import au.com.rentanex.utils.compose.AirTheme
import au.com.rentanex.utils.extensions.asRes
import ui.spacing.Spacing

/**
 * Only description and helpLinkLabel come from the model; the title and the button label are fixed
 * string resources.
 */
@Composable
fun AfterpayInfoSheet(
    model: MakeOfferAfterpayInfoSheetModel,
    onCtaClicked: () -> Unit,
    onLearnMoreAfterpayClicked: () -> Unit
) {
    AirTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyledText(
                text = stringResource(R.string.make_offer_after_pay_info_sheet_title),
                modifier = Modifier.padding(bottom = Spacing.space12),
                props = TextProperties(
                    bold = true
                )
            )
            StringText(
                text = model.description,
                style = TextStyle(color = colorResource(R.color.ads_deep_blue_800))
            )
            // Padding comes before clickable, so the 32 top and 64 bottom spacing lies outside the
            // tap area and only the label itself calls onLearnMoreAfterpayClicked.
            StringText(
                text = model.helpLinkLabel,
                modifier = Modifier.padding(
                    top = Spacing.space32,
                    bottom = Spacing.space64
                ).clickable { onLearnMoreAfterpayClicked() },
                properties = TextProperties(
                    bold = true
                ),
                style = TextStyle(color = colorResource(R.color.ads_blue_1000))
            )
            // The button label is a string resource id wrapped by asRes, and a tap is forwarded
            // unchanged to onCtaClicked.
            CtaButton(
                model = ButtonModel(
                    text = R.string.make_offer_after_pay_info_sheet_cta.asRes(),
                ),
                onClick = { onCtaClicked() },
                modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.space8)
            )
        }
    }
}
