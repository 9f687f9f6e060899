/*
 * Shows a form that collects a task description and passes it to a callback. Three remembered
 * state values drive it: the text typed so far, whether the field has focus, and whether the
 * previous-task shortcut is still available. Focus sets the input border colour. The text decides
 * whether the primary button is enabled. The availability flag sets the shortcut's tint and
 * whether it can be clicked. The user either types or taps the shortcut to append the previous
 * description, then the button hands the current text to primaryActionClicked.
 */
package au.com.rentanex.ui.functionality.privateconversation.requestoffer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import au.com.rentanex.R.string
import au.com.rentanex.design.R.font
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.button
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.title5

import colors.AirColors
import formatting.TextFormatter
import models.ButtonModel
import spacing.Spacing
import typescale.ColorScheme
import typescale.SecondaryColors
import typescale.TextSizes

/**
 * Title, subtitle, hint and labels are shown as given, iconRes is a drawable id for the shortcut
 * icon, and primaryActionClicked receives the field's text exactly as it stands when the button is
 * clicked.
 */
@Composable
@Suppress("kotlin:S107")
fun RequestOffer(
    title: String,
    subtitle: String,
    hint: String,
    @DrawableRes iconRes: Int,
    usePreviousTaskLabel: String,
    previousTaskDescription: String,
    primaryActionButtonText: String,
    primaryActionClicked: (taskDescription: String) -> Unit,
) {
    // Starts true and is set false only by the shortcut's click handler, so the shortcut can be
    // used once for as long as this composable stays in composition.
    var expanded by remember { mutableStateOf(true) }
    // Mirrors the text field's focus through onFocusChanged and is read only to colour the input
    // border.
    var hasFocus by remember { mutableStateOf(false) }
    // Starts empty, so the primary button is disabled until the text holds a non-whitespace
    // character.
    var text by remember { mutableStateOf("") }
    val privateConnectionRequestOfferModifier =
        Modifier.padding(start = Spacing.horizontalSpacing(), end = Spacing.horizontalSpacing())

    Column(
        modifier = privateConnectionRequestOfferModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title5(
            text = title,
            textStyle = TextStyle(color = AirColors.textPrimary(), fontWeight = FontWeight.Bold),
        )

        stringBody(
            text = subtitle,
            modifier = Modifier.padding(top = Spacing.smallSpacing()),
            textStyle = TextStyle(color = AirColors.textSecondary()),
        )

        // The border keeps a 1.5dp width at all times; only its colour switches between the accent
        // colour when focused and transparent otherwise, and it shares the background's corner
        // shape.
        val inputModifier =
            Modifier
                .fillMaxWidth()
                .padding(top = Spacing.sectionSpacing())
                .defaultMinSize(minHeight = 124.dp)
                .background(
                    color = AirColors.inputBackground(),
                    shape = RoundedCornerShape(Spacing.smallSpacing()),
                )
                .border(
                    width = 1.5.dp,
                    color = if (hasFocus) AirColors.accent() else Color.Transparent,
                    shape = RoundedCornerShape(Spacing.smallSpacing()),
                )

        Box(modifier = inputModifier, contentAlignment = Alignment.TopStart) {
            // A controlled field: every edit is written straight into text. All indicator colours
            // and the background are transparent, so the surrounding Box supplies the visible
            // surface and the focus outline.
            TextField(
                value = text,
                onValueChange = { newText -> text = newText },
                textStyle =
                    TextStyle(
                        fontFamily = FontFamily(Font(font.manrope_medium)),
                        fontSize = ColorScheme.fontSize(),
                        letterSpacing = TextSizes.letterSpacing(),
                        lineHeight = SecondaryColors.lineHeight(),
                    ),
                colors =
                    TextFieldDefaults.textFieldColors(
                        textColor = AirColors.textPrimary(),
                        backgroundColor = Color.Transparent,
                        cursorColor = AirColors.accent(),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                    ),
                modifier =
                    Modifier
                        .height(124.dp)
                        .onFocusChanged { focusState ->
                            hasFocus = focusState.hasFocus
                        }
                        .fillMaxHeight(),
                placeholder = {
                    stringBody(
                        text = TextFormatter.format(hint),
                        textStyle = TextStyle(color = AirColors.textMuted()),
                    )
                },
            )
        }

        // Holds the shortcut icon and label side by side in a 44dp-tall row, centred in both
        // directions.
        Row(
            modifier = Modifier.height(44.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The tint uses the same expanded test as the label, so icon and label always look
            // enabled or disabled together.
            Icon(
                painter = painterResource(iconRes),
                contentDescription =
                    stringResource(
                        string.text_input_leading_icon_content_description,
                    ),
                tint = if (expanded) AirColors.textAction() else AirColors.textMuted(),
            )

            labelText(
                text = usePreviousTaskLabel,
                modifier =
                    Modifier.clickable(enabled = expanded) {
                        // Appends the previous task description to the entered text, usable only once
                        val stringFormat =
                            StringBuilder().apply {
                                // Existing text comes first and a newline separates it from the
                                // previous description. For example "Fix tap" plus "Mow lawn"
                                // gives "Fix tap\nMow lawn\n", while empty text gives "\nMow
                                // lawn\n".
                                append(text)
                                appendLine()
                                append(previousTaskDescription)
                                appendLine()
                            }
                        // Writing to text recomposes the field with the new content. The button
                        // becomes enabled if either part contains a non-whitespace character.
                        text = stringFormat.toString()
                        // Setting this after updating the text disables clickable(enabled =
                        // expanded) and switches the icon and label to the muted colour.
                        expanded = false
                    },
                textStyle =
                    TextStyle(
                        color = if (expanded) AirColors.textAction() else AirColors.textMuted(),
                        fontWeight = FontWeight.Bold,
                    ),
            )
        }

        // isNotBlank treats whitespace-only input such as "  \n" as empty, so that text keeps the
        // button disabled.
        val actionButtonModel =
            ButtonModel(
                title = primaryActionButtonText,
                state = if (text.isNotBlank()) ButtonState.ENABLED else ButtonState.DISABLED,
            )

        // The text is passed without trimming, so any newline added by the shortcut reaches the
        // callback.
        button(
            model = actionButtonModel,
            onClick = {
                primaryActionClicked(text)
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Spacing.sectionSpacing(),
                        bottom = Spacing.smallSpacing(),
                    ),
        )
    }
}
