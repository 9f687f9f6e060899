/*
 * Renders a form where the user writes an offer description, can add a previous task's description
 * to it once, and then submits the text. Three remembered states drive everything: whether the
 * previous task can still be used, whether the field has focus, and the current text. Typing,
 * focus changes and the "use previous task" label all write to these states through the small
 * private extension functions at the end. Reading the states during composition makes the border,
 * icon tint, label colour and button state update on recomposition. The button passes the current
 * text to primaryActionClicked.
 */
package requestoffer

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.rentanex.R
import au.com.rentanex.design.R.font
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import app.compose.ui.AppColors
import app.text.FontSizes
import app.text.StringText
import app.text.StyledText
import app.text.TextSizes
import app.text.ThemedText
import app.text.UnspecifiedSizes
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import app.ui.util.withLeadingSpace
import ui.spacing.Spacing

@Composable
fun OfferForm(
    title: String,
    subtitle: String,
    hint: String,
    leadingIcon: Int,
    usePreviousTaskLabel: String,
    previousTaskDescription: String,
    primaryActionButtonText: String,
    primaryActionClicked: (description: String) -> Unit
) {
    // Starts true and is only ever set to false, after the first append, so the previous task can
    // be added at most once. It has no remember key, so a new previousTaskDescription does not
    // reset it.
    val canUsePreviousTask = remember { mutableStateOf(true) }
    // Only used to show the border around the input box while the field is focused.
    val isFocused = remember { mutableStateOf(false) }
    // Starts empty, so the primary button starts disabled.
    val offerDescription = remember { mutableStateOf("") }

    Column(
        modifier = Modifier.padding(start = Spacing.space16, end = Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        ThemedText(title, style = TextStyle(color = AppColors.colorSlot1, fontWeight = FontWeight.Bold))

        StringText(
            subtitle,
            modifier = Modifier.padding(top = Spacing.space8),
            style = TextStyle(color = AppColors.colorSlot4)
        )

        // The box draws the background, rounded corners and focus border. The TextField inside
        // sets its own background and indicator colours to transparent so the box's styling shows
        // through.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.space12)
            .defaultMinSize(minHeight = 124.dp)
            .background(
                color = AppColors.colorSlot19,
                shape = RoundedCornerShape(Spacing.space8)
            )
            .border(
                width = 1.5.dp,
                color = if (isFocused.value) AppColors.colorSlot2 else Color.Transparent,
                shape = RoundedCornerShape(Spacing.space8)
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // Fixed at 124dp to match the box's minimum height. Because singleLine is false,
            // longer text wraps and stays inside that height.
            TextField(
                value = offerDescription.value,
                onValueChange = { offerDescription.onDescriptionChanged(it) },
                modifier = Modifier
                    .height(124.dp)
                    .onFocusChanged { isFocused.onDescriptionFocusChanged(it) }
                    .fillMaxHeight(),
                readOnly = false,
                textStyle = TextStyle(
                    fontSize = TextSizes.fontSize16,
                    fontFamily = FontFamily(Font(font.manrope_medium)),
                    letterSpacing = FontSizes.bodyLetterSpacing,
                    lineHeight = UnspecifiedSizes.bodyLineHeight
                ),
                placeholder = {
                    StringText(
                        hint.withLeadingSpace(),
                        style = TextStyle(color = AppColors.colorSlot10)

                    )
                },
                singleLine = false,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = AppColors.colorSlot1,
                    backgroundColor = Color.Transparent,
                    cursorColor = AppColors.colorSlot2,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                )
            )

        }

        Row(
            modifier = Modifier.height(44.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(leadingIcon),
                contentDescription = stringResource(id = R.string.text_input_leading_icon_content_description),
                tint = when (canUsePreviousTask.isUsePreviousTaskChecked()) {
                    true -> AppColors.colorSlot5
                    false -> AppColors.colorSlot10
                }
            )

            StyledText(
                usePreviousTaskLabel,
                modifier = Modifier.clickable(
                    enabled = canUsePreviousTask.isUsePreviousTaskChecked(),
                    onClick = remember(previousTaskDescription) {
                        {
                            // Example: field "abc" with previous "xyz" becomes "abc\nxyz\n". An
                            // empty field becomes "\nxyz\n", which starts with a blank line.
                            offerDescription.appendPreviousTaskDescription(
                                previousTaskDescription,
                                canUsePreviousTask
                            )
                        } // copy description to input field when clicked
                    },
                ),
                style = TextStyle(
                    color = when (canUsePreviousTask.isUsePreviousTaskChecked()) {
                        true -> AppColors.colorSlot5
                        false -> AppColors.colorSlot10
                    },
                    fontWeight = FontWeight.Bold,
                )
            )
        }

        CtaButton(
            model = ButtonModel(

                text = primaryActionButtonText,
                state = if (offerDescription.value.isNotBlank()) ButtonState.ENABLED else ButtonState.DISABLED
            ),
            onClick = remember(primaryActionClicked) {
                {
                    // Reads offerDescription.value when the click happens, so the latest text is
                    // sent even though the lambda is only rebuilt when primaryActionClicked
                    // changes.
                    offerDescription.invokePrimaryAction(primaryActionClicked)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.space12, bottom = Spacing.space8)
        )
    }
}

/**
 * Reading .value inside composition subscribes the caller, so the tint, label colour and clickable
 * state recompose when the flag changes.
 */
private fun MutableState<Boolean>.isUsePreviousTaskChecked() = this.value

private fun MutableState<String>.appendPreviousTaskDescription(
    previousTaskDescription: String,
    canUsePreviousTask: MutableState<Boolean>
) {
    // The new string is assigned in one step, so readers recompose once with the combined text.
    this.value = buildString {
        append(this@appendPreviousTaskDescription.value)
        appendLine()
        append(previousTaskDescription)
        appendLine()
    }

    // Runs after the text is updated, which turns off the label's click and greys out the icon and
    // label.
    canUsePreviousTask.setBooleanState(false)
}

/**
 * Sends the text exactly as stored: no trimming, and it can include the trailing newline from an
 * append.
 */
private fun MutableState<String>.invokePrimaryAction(primaryAction: (description: String) -> Unit) {
    primaryAction.invoke(this.value)
}

private fun MutableState<Boolean>.onDescriptionFocusChanged(focusStatus: FocusState) {
    // hasFocus is also true when a child of the field has focus, not only the field itself.
    this.value = focusStatus.hasFocus
}

private fun MutableState<String>.onDescriptionChanged(it: String) {
    // Replaces the whole text with what the TextField reports, with no filtering and no length
    // limit.
    this.value = it
}

private fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    // Only called from appendPreviousTaskDescription, to set the flag to false.
    this.value = value
}
