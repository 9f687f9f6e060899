/*
 * Renders a confirmation screen as a centred column that stacks a bold title, a subtitle, two
 * numbered next-step rows, an illustration and a full-width primary button. RequestSent takes
 * every piece of text as a parameter. It hands each next-step string to NextStep, which pairs it
 * with a fixed numbered icon in one row. Spacing and colours come from the Spacing and AirColors
 * helpers, so the layout follows those shared values. The only interaction is the button, which
 * forwards to an optional callback supplied by the caller.
 */
package au.com.rentanex.ui.functionality.privateconversation.requestoffer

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
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.airButton
import app.avatar.ResourceImage
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.title5
import au.com.rentanex.utils.extensions.toTextValue as asStr
import dimens.Spacing
import colors.AirColors
import buttons.ButtonModel

/**
 * Children appear top to bottom in the order they are called below, and the horizontal content
 * padding applies to every child, including the button.
 */
@Composable
fun RequestSent(
    title: String,
    subtitle: String,
    nextStepItemOne: String,
    nextStepItemTwo: String,
    primaryActionButtonText: String,
    onPrimaryActionClick: (() -> Unit)?,
) {
    Column(
        modifier =
            Modifier.padding(
                start = Spacing.contentPadding(),
                end = Spacing.contentPadding(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title5(
            text = title,
            style =
                TextStyle(
                    color = AirColors.titleTextColor(),
                    fontWeight = FontWeight.Bold,
                ),
        )
        stringBody(
            text = subtitle,
            modifier =
                Modifier.padding(
                    top = Spacing.itemSpacing(),
                ),
            style =
                TextStyle(
                    color = AirColors.subtitleTextColor(),
                ),
        )

        // The inner column left-aligns the steps, while the outer column centres this block as a
        // whole.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icons are fixed to numbers one and two, so only two steps can be shown, and the
            // order of these calls sets the numbering.
            NextStep(iconRes = R.drawable.ic_number_1, text = nextStepItemOne)
            NextStep(iconRes = R.drawable.ic_number_2, text = nextStepItemTwo)
        }

        ResourceImage(
            modifier =
                Modifier.padding(
                    start = Spacing.itemSpacing(),
                    end = Spacing.itemSpacing(),
                    top = Spacing.contentPadding(),
                ),
            iconRes = R.drawable.request_offer_sent,
            contentDescriptionRes = R.string.rebrand_first_look_modal_title,
        )

        // When onPrimaryActionClick is null, the button is still shown and clickable, but its
        // lambda does nothing; the label is passed through asStr to build the ButtonModel.
        airButton(
            model = ButtonModel(primaryActionButtonText.asStr()),
            onClick = { onPrimaryActionClick?.invoke() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Spacing.buttonTopSpacing(),
                        bottom = Spacing.buttonBottomSpacing(),
                    ),
        )
    }
}

/**
 * Builds one row of the steps list, with the icon at the start and the text vertically centred
 * beside it.
 */
@Composable
fun NextStep(
    iconRes: Int,
    text: String,
) {
    // Height is applied before padding, so the 44.dp includes the top padding, and the icon and
    // text share the space that remains below it.
    Row(
        modifier =
            Modifier
                .height(44.dp)
                .padding(top = Spacing.contentPadding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's height comes from Spacing.itemSpacing rather than a fixed size, and its end
        // padding separates it from the text by Spacing.iconGap.
        ResourceImage(
            modifier =
                Modifier
                    .padding(end = Spacing.iconGap())
                    .height(Spacing.itemSpacing()),
            iconRes = iconRes,
            contentDescriptionRes = R.string.text_input_leading_icon_content_description,
        )
        stringBody(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            style =
                TextStyle(
                    color = AirColors.bodyTextColor(),
                ),
        )
    }
}
