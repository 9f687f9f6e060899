/*
 * Renders an animated notification banner in Compose that the user can optionally dismiss.
 * showAlert turns a LocalAlertModel and a Variation into a display-ready AlertModel: it takes the
 * icon and its colour from the variation's styles, builds up to two buttons, and formats the title
 * and the markdown message as link text. animatedAlert then draws that model. Whether it shows
 * depends on both the caller's visible flag and a dismiss flag that animatedAlert remembers
 * itself.
 */
package alert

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonTheme
import au.com.rentanex.design.compose.components.notifications.AlertTheme
import au.com.rentanex.design.compose.components.notifications.Variation
import au.com.rentanex.utils.ui.LocalIconId
import app.compose.ui.AppColors
import app.switches.ButtonGroupModel
import app.switches.ModelButtonGroup
import app.ui.buttons.ButtonModel
import app.avatar.Drawable
import app.text.modelText
import app.text.TextProperties
import app.text.TypographyStyle
import app.text.toLinkText
import ui.spacing.Spacing

@Composable
fun showAlert(
    modifier: Modifier = Modifier,
    model: LocalAlertModel,
    variation: Variation = Variation.INFORMATION,
    visible: Boolean = false,
    styles: AlertVariationStyles = AlertDefaults.create(),
    isFullWidth: Boolean = true
) {

    // Only the icon and icon colour come from these styles. The background theme is fixed further
    // down.
    val variationStyles = styles.styleFor(variation = variation)

    // A primary button exists only when a title is given. A missing action falls back to a no-op
    // lambda, so a tap simply does nothing.
    val primaryButton = model.primaryButtonTitle?.let {
        ButtonModel(
            text = it,
            style = buttonStyle(variation = variation),
            tag = "Alert_Primary_Button",
            onAction = model.primaryButtonAction ?: {}
        )
    }

    // The secondary button is always TERTIARY on DARK, whatever the variation.
    val secondaryButton = model.secondaryButtonTitle?.let {
        ButtonModel(
            text = it,
            style = ButtonStyle.TERTIARY,
            theme = ButtonTheme.DARK,
            tag = "Alert_Secondary_Button",
            onAction = model.secondaryButtonAction ?: {}
        )
    }

    // Order is kept as primary then secondary. With only a secondary title, this is a one-element
    // list.
    val buttons = listOfNotNull(primaryButton, secondaryButton)

    val imageModel = LocalIconId(
        res = variationStyles.icon, color = variationStyles.iconColor
    )
    // The title is optional, rendered as a bold caption, and gets no link callback.
    val alertTitleModel = model.title?.let { title ->
        title.toLinkText(
            style = TypographyStyle.Caption,
            props = TextProperties(bold = true)
        )
    }

    // The message is always rendered and parsed as markdown. Tapped links call
    // messageLinkCallback, or do nothing if it is null.
    val alertMessageLinkModel = model.message.toLinkText(
        style = TypographyStyle.Caption,
        props = TextProperties(isMarkdown = true),
        onLinkAction = model.messageLinkCallback ?: {}
    )

    // The presence of this icon later decides both whether the close button is drawn and the Row's
    // end padding.
    val dismissActionModel = if (model.isDismissible) {
        LocalIconId(res = R.drawable.icon_interactions_close, color = AppColors.colorSlot1)
    } else null

    // An empty list becomes null, so animatedAlert skips the button group and its 32dp top gap.
    val buttonGroup = if (buttons.isNotEmpty()) ButtonGroupModel(
        buttons = buttons
    ) else null

    // The theme is hard-set to LIGHT_BLUE here, so every alert built through showAlert gets the
    // colorSlot20 background.
    animatedAlert(
        model = AlertModel(
            visual = imageModel,
            title = alertTitleModel,
            body = alertMessageLinkModel,
            buttonGroupModel = buttonGroup,
            dismissVisual = dismissActionModel,
            theme = AlertTheme.LIGHT_BLUE,
            isFullWidth = isFullWidth,
            visible = visible
        ), modifier = modifier
    )
}

@Composable
fun animatedAlert(
    model: AlertModel,
    modifier: Modifier = Modifier
) {
    // Set once the user taps the dismiss button; hides the alert from then on.
    val visibility = remember { mutableStateOf(false) }
    // Despite its name, visibility holds the dismissed flag. With model.visible true, the alert
    // shows until the close tap sets the flag; it then stays hidden even though model.visible is
    // still true, for as long as this remembered state survives.
    val isVisible = model.visible && !visibility.value

    // Covers both AlertTheme values with no else branch.
    val backgroundColor = when (model.theme) {
        AlertTheme.LIGHT_BLUE -> AppColors.colorSlot20
        AlertTheme.WHITE -> AppColors.colorSlot28
    }

    AnimatedVisibility(visible = isVisible) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // A full-width alert gets square corners so it sits flush edge to edge; otherwise the
            // corners are rounded by space16.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(if (model.isFullWidth) 0.dp else Spacing.space16)
                    )
                    .padding(
                        horizontal = Spacing.space16, vertical = Spacing.space24
                    )
                    .testTag("Alert_Root"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 36dp end padding reserves room so the icon and text don't run under the
                // close button, which overlays the top-right corner.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            end = if (model.dismissVisual != null) 36.dp else 0.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The 24dp icon plus its 12dp end gap is the fixed width left of the text.
                    Drawable(
                        drawable = model.visual,
                        modifier = Modifier
                            .testTag("Alert_Icon")
                            .padding(end = Spacing.space12)
                            .size(Spacing.space24)
                    )
                    // weight(1f) gives the text all remaining Row width, so long titles and
                    // messages wrap instead of pushing past the padding.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        if (model.title != null) {
                            modelText(
                                model = model.title, modifier = Modifier
                                    .padding(bottom = Spacing.space8)
                                    .testTag("Alert_Title")
                            )
                        }
                        // The body is drawn even when there is no title; only the title's 8dp
                        // bottom gap disappears then.
                        modelText(
                            model = model.body, modifier = Modifier
                                .testTag("Alert_Message")
                        )
                    }
                }

                model.buttonGroupModel?.let {
                    ModelButtonGroup(
                        model = it,
                        modifier = Modifier.padding(top = Spacing.space32)
                    )
                }
            }

            // Placed in the Box after the Column, so it draws on top, aligned to the top end.
            // Tapping it sets the dismissed flag, which turns isVisible false and lets
            // AnimatedVisibility animate the alert out.
            model.dismissVisual?.let { dismissVisual ->
                IconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = Spacing.space12, end = Spacing.space4),
                    onClick = { visibility.value = true }) {
                    Drawable(drawable = dismissVisual)
                }
            }
        }
    }
}

@Composable
private fun buttonStyle(variation: Variation): ButtonStyle =
    when (variation) {
        // Variation maps to the primary button's style; every variation not listed here falls to
        // ERROR.
        Variation.INFORMATION -> ButtonStyle.PRIMARY
        Variation.SUCCESS -> ButtonStyle.SUCCESS
        Variation.WARNING -> ButtonStyle.WARNING
        else -> ButtonStyle.ERROR
    }
