/*
 * Renders a DialogModel as a Material 3 alert dialog. The model supplies an optional title, the
 * message and optional button labels, while the caller supplies the confirm and dismiss actions.
 * Each TextValue is turned into a string through fromValue before display. The title is drawn with
 * title4 and the message is drawn as markdown. Test tags on the dialog and on both buttons let UI
 * tests find them.
 */
package au.com.rentanex.coreui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import colors.AirColors
import au.com.rentanex.design.compose.fundamentals.typography.MarkdownText
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.TypographyStyle
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.title4
import app.screen.DialogModel
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

/**
 * Shows DialogModel as an alert. Tapping outside or pressing back calls
 * onDismissAction, the same callback as the dismiss button.
 */
@Composable
fun Dialog(
    model: DialogModel,
    onConfirmAction: () -> Unit,
    onDismissAction: () -> Unit
) {
    // The modifier paints the surface color behind a 2dp rounded shape, and containerColor sets
    // the same surface color, so the two layers match.
    AlertDialog(modifier = Modifier
        .testTag("Dialog")
        .background(AirColors.surface(), RoundedCornerShape(2.dp)),
        onDismissRequest = onDismissAction,
        confirmButton = {
            TextButton(
                onClick = onConfirmAction,
                modifier = Modifier.testTag("ConfirmButtonDialog")
            ) {
                // The confirm button is always placed. When confirmButton is null it has no label
                // but still calls onConfirmAction when tapped.
                model.confirmButton?.let {
                    stringBody(
                        it.toStr(),
                        properties = TextProperties(bold = true),
                        style = TextStyle(color = AirColors.onSurface())
                    )
                }
            }
        },
        dismissButton = {
            model.dismissButton?.let {
                // Unlike the confirm slot, a null dismissButton drops the whole button, leaving
                // only an outside tap or back to dismiss.
                TextButton(
                    onClick = onDismissAction,
                    modifier = Modifier.testTag("DismissButtonDialog")
                ) {
                    // The label style matches the confirm label so both buttons look alike.
                    stringBody(
                        it.toStr(),
                        properties = TextProperties(bold = true),
                        style = TextStyle(color = AirColors.onSurface())
                    )
                }
            }
        },
        title = optionalComposeText(model.title),
        text = { MarkdownText(model.message.toStr(), style = TypographyStyle.BodyStyle) },
        containerColor = AirColors.surface()
    )
}

// Title slot content, or null so the dialog shows no title when there is no text.
private fun optionalComposeText(text: TextInput?): (@Composable () -> Unit)? =
    text?.let { { title4(it.toStr()) } }
