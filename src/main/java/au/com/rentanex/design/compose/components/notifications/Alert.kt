/*
 * Draws a notification card from an AlertContent model: a tinted icon, an optional bold title, a
 * markdown message, an optional stacked group of one or two buttons, and an optional close button
 * laid over the top-right corner. The styleProvider is asked for colours, icon, markdown settings
 * and text colour for the chosen variation, and buttonStyle maps the same variation to the primary
 * button's style. Whether the card shows is held in local remembered state, which only the close
 * button's click changes; AnimatedVisibility then animates the card away.
 */
package au.com.rentanex.design.compose.components.notifications

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroup
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonTheme
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import au.com.rentanex.design.compose.fundamentals.typography.MarkdownText
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody

import alerts.AlertContent
import alerts.AlertStyleProvider
import alerts.AlertStyleValues

import ui.spacing.Spacing

import colors.AirColors

import app.ui.buttons.ButtonModel

/**
 * square drops the rounded corners; dismissible decides whether the close button's tap can hide
 * the card.
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    model: AlertContent,
    variation: Variation = Variation.INFORMATION,
    square: Boolean = false,
    styleProvider: AlertStyleProvider = AlertStyleValues.styleProvider(),
    dismissible: Boolean = true
) {
    // Remembered per call site, so it survives recomposition but starts again as false if this
    // Alert leaves and re-enters composition.
    var isDismissed by remember { mutableStateOf(false) }
    // The alert shows until the close button is tapped, or always when dismissible is false.
    val isDisplayed = !dismissible || !isDismissed
    // Looked up on every recomposition, so a new variation or provider restyles the card straight
    // away.
    val style = styleProvider.style(variation)

    // When isDisplayed turns false the exit animation runs and the content is then removed from
    // composition.
    AnimatedVisibility(isDisplayed) {
        // The Box lets the close button, added after the Column, sit on top of it at TopEnd.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Corner radius is 0.dp when square is true, otherwise Spacing.space16; padding is
            // inside the background, so the colour fills the padded area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(style.colors.background, RoundedCornerShape(if (square) 0.dp else Spacing.space16))
                    .padding(horizontal = Spacing.space16, vertical = Spacing.space24)
                    .testTag("Alert_Root"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 36.dp end padding keeps the title and message clear of the overlaid close
                // button; without a close button the text may use the full width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = if (model.showCloseButton) 36.dp else 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Fixed 24 by 24 icon with Spacing.space12 after it, before the text column.
                    AirIconWithStringRes(
                        modifier = Modifier
                            .testTag("Alert_Icon")
                            .padding(end = Spacing.space12)
                            .size(Spacing.space24, Spacing.space24),
                        icon = style.icon,
                        contentDescription = R.string.alert_icon_content_description,
                        tint = style.colors.iconTint
                    )

                    // weight(1f) gives the text column all the width left after the icon, so long
                    // messages wrap rather than push past the card.
                    Column(
                        modifier = Modifier
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // With a null title nothing is drawn, so no bottom gap sits above the
                        // message.
                        model.title?.run {
                            stringBody(
                                text = model.title,
                                modifier = Modifier
                                    .padding(bottom = Spacing.space8)
                                    .testTag("Alert_Title"),
                                properties = TextProperties(bold = true)
                            )
                        }
                        // The message is always drawn, with the model's text properties and the
                        // variation's markdown settings and text colour.
                        MarkdownText(
                            text = model.message,
                            modifier = Modifier
                                .testTag("Alert_Message"),
                            properties = model.textProperties,
                            props = style.markdownProps,
                            textColor = style.textColor
                        )
                    }
                }

                // No buttons appear at all without primary text, even if secondaryButtonText is
                // set.
                if (model.primaryButtonText != null) {
                    ButtonGroup(
                        modifier = Modifier.padding(top = Spacing.space16),
                        buttons = listOfNotNull<@Composable (Modifier) -> Unit>(
                            {
                                // Style follows the variation; a null onPrimaryButtonClick becomes
                                // an empty action, so the button still shows but does nothing.
                                Button(
                                    model = ButtonModel(
                                        text = model.primaryButtonText,
                                        style = buttonStyle(variation)
                                    ),
                                    onClick = model.onPrimaryButtonClick ?: {},
                                    modifier = it
                                        .fillMaxWidth()
                                        .testTag("Alert_Primary_Button")
                                )
                            },
                            if (model.secondaryButtonText == null) null else {
                                {
                                    // The secondary button is tertiary with the dark theme for
                                    // every variation.
                                    Button(
                                        model = ButtonModel(
                                            text = model.secondaryButtonText,
                                            style = ButtonStyle.TERTIARY,
                                            theme = ButtonTheme.DARK
                                        ),
                                        onClick = model.onSecondaryButtonClick ?: {},
                                        modifier = it
                                            .fillMaxWidth()
                                            .testTag("Alert_Secondary_Button")
                                    )
                                }
                            }
                        ),
                        alwaysStacked = true
                    )
                }
            }
            // Render close button above the alert stuff
            if (model.showCloseButton) {
                // Tapping sets isDismissed, which hides the card only when dismissible is true.
                Icon(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = Spacing.space12, end = Spacing.space8),
                    icon = R.drawable.icon_interactions_close,
                    tint = AirColors.closeIconTint
                ) { isDismissed = true }
            }
        }
    }
}

/**
 * Maps each variation to a primary button style: INFORMATION gives PRIMARY, SUCCESS gives SUCCESS,
 * WARNING gives WARNING, and any other variation falls to ERROR.
 */
@Composable
private fun buttonStyle(
    variation: Variation
): ButtonStyle =
    when (variation) {
        Variation.INFORMATION -> ButtonStyle.PRIMARY
        Variation.SUCCESS -> ButtonStyle.SUCCESS
        Variation.WARNING -> ButtonStyle.WARNING
        else -> ButtonStyle.ERROR
    }

/**
 * Wraps a 24 by 24 tinted icon in an IconButton so it can be tapped; it uses the same content
 * description string as the alert's leading icon.
 */
@Composable
private fun Icon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    tint: Color,
    onClick: () -> Unit = {}
) = IconButton(onClick = onClick, modifier = modifier) {
    AirIconWithStringRes(
        modifier = Modifier.size(Spacing.space24, Spacing.space24),
        icon = icon,
        contentDescription = R.string.alert_icon_content_description,
        tint = tint
    )
}
