/*
 * Composables that draw the confirmation page shown after an offer request is sent. The page shows
 * a bold title, a subtitle and two numbered next steps, followed by an illustration and a
 * full-width call-to-action button. OfferSentScreen places each step with IconWithText, passing
 * the number-one and number-two drawables. The button's action may be null.
 */
package requestoffer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.avatar.ResourceImage
import app.compose.ui.AppColors
import app.text.StringText
import app.text.ThemedText
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton

import au.com.rentanex.R
import au.com.rentanex.utils.extensions.toTextValue

import ui.spacing.Spacing

/**
 * Draws one row: an icon followed by vertically centred text in the colorSlot7 colour.
 */
@Composable
fun IconWithText(@DrawableRes icon: Int, text: String) {
    // The 44dp height includes the 16dp top padding, which leaves 28dp for the content. The 24dp
    // icon fits in that space.
    Row(
        modifier = Modifier
            .height(44.dp)
            .padding(top = Spacing.space16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding keeps a fixed gap between the icon and the text. Every icon gets the
        // same generic content description, whatever drawable is passed in.
        ResourceImage(
            Modifier
                .padding(end = Spacing.space12)
                .height(Spacing.space24),
            iconRes = icon,
            contentDescriptionRes = R.string.text_input_leading_icon_content_description
        )
        StringText(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = TextStyle(
                color = AppColors.colorSlot7
            )
        )
    }
}

@Composable
fun OfferSentScreen(
        title: String,
        subtitle: String,
        nextStepItemOne: String,
        nextStepItemTwo: String,
        primaryActionButtonText: String,
        primaryAction: (() -> Unit)?
    ) {

    // The outer column centres the title, subtitle, illustration and button, with 16dp of padding
    // on each side.
    Column(
        modifier = Modifier
            .padding(start = Spacing.space16, end = Spacing.space16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        ThemedText(
            text = title,
            style = TextStyle(
                color = AppColors.colorSlot1,
                fontWeight = FontWeight.Bold
            )
        )

        StringText(
            text = subtitle,
            modifier = Modifier.padding(top = Spacing.space24),
            style = TextStyle(
                color = AppColors.colorSlot4
            )
        )

        // This inner column aligns its children to the start, so the two step rows line up on the
        // left while the rest of the page stays centred.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            IconWithText(R.drawable.ic_number_1, nextStepItemOne)
            IconWithText(R.drawable.ic_number_2, nextStepItemTwo)
        }

        // The illustration reuses the title string as its content description.
        ResourceImage(
            Modifier
                .padding(start = Spacing.space24, top = Spacing.space16, end = Spacing.space24),
            iconRes = R.drawable.request_offer_sent,
            contentDescriptionRes = R.string.request_offer_sent_fragment_title
        )

        // The safe call means a null primaryAction still shows the button, but tapping it does
        // nothing.
        CtaButton(
            model = ButtonModel(
                text = primaryActionButtonText.toTextValue()
            ),
            onClick = { primaryAction?.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.space32, bottom = Spacing.space8)
        )
    }
}
