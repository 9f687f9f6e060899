/*
 * Renders a DialogModel as a Material3 alert dialog, turning each TextValue into text with
 * fromValue. The confirm button calls onConfirmAction. The dismiss button and onDismissRequest
 * (back press or outside tap) both call onDismissAction, so every way of closing without
 * confirming reaches one callback. The message is rendered as Markdown, and the title and dismiss
 * button appear only when their fields are non-null.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import app.compose.ui.AppColors
import app.text.Markdown
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.text.TypographyStyle

import au.com.rentanex.utils.fromValue

@Composable
fun AlertDialog(
    model: DialogModel,
    onConfirmAction: () -> Unit,
    onDismissAction: () -> Unit
) {
    // The named arguments, such as onDismissRequest and containerColor, match only the Material3
    // overload, so this call does not recurse into the enclosing function.
    AlertDialog(
        onDismissRequest = onDismissAction,
        confirmButton = {
            TextButton(
                onClick = { onConfirmAction() },
                modifier = Modifier.testTag("ConfirmButtonDialog")
            ) {
                // The TextButton is always composed, but its label is drawn only when
                // confirmButton is non-null.
                model.confirmButton?.let { actionName ->
                    StringText(
                        text = actionName.fromValue(),
                        properties = TextProperties(bold = true),
                        style = TextStyle(color = AppColors.colorSlot2)
                    )
                }
            }
        },
        modifier = Modifier
            .testTag("Dialog")
            .background(color = AppColors.colorSlot28, shape = RoundedCornerShape(2.dp)),
        // The dismiss slot is always provided; it stays empty when there is no dismiss label
        dismissButton = {
            model.dismissButton?.let { actionName ->
                TextButton(
                    onClick = { onDismissAction() },
                    modifier = Modifier.testTag("DismissButtonDialog")
                ) {
                    StringText(
                        text = actionName.fromValue(),
                        properties = TextProperties(bold = true),
                        style = TextStyle(color = AppColors.colorSlot2)
                    )
                }
            }
        },
        title = model.title?.let { titleText ->
            {
                // When model.title is null, the let yields null, so the title slot is passed as
                // null and no title area is composed.
                StyledText(titleText.fromValue())
            }
        },
        text = {
            Markdown(markdown = model.message.fromValue(), typographyStyle = TypographyStyle.Label)
        },
        containerColor = AppColors.colorSlot28
    )
}
