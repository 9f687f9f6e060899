/*
 * Renders a multi-line text input with an optional description, title, error message and
 * character-count message, and draws its own rounded background and state border around a Material
 * TextField whose own indicator lines are hidden. In editable mode the text lives in local state
 * seeded from model.text, and each change is written back to that state and reported through
 * onPair. In read-only mode the field shows model.text directly, and a press on it becomes an
 * onPressed call. Focus is tracked locally to colour the border, and it is passed to onFocusChange
 * only when it differs from the last known value.
 */
package au.com.rentanex.design.compose.components.inputs.text.textarea

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.utils.fromValue as toStr

import app.ui.form.TextAreaModel
import au.com.rentanex.design.compose.fundamentals.typography.TypographyStyle

import app.text.TextSizes

import colors.AirColors

import ui.spacing.Spacing


/**
 * Callers own the stored value: onPair hands each edit back, and a changed model.text replaces the
 * local text. The default keyboardOptions only sets sentence capitalisation, so callers who need a
 * different IME action must pass their own.
 */
@Composable
fun TextArea(
    model: TextAreaModel,
    modifier: Modifier = Modifier,
    onPair: (String, String) -> Unit = { _, _ -> },
    onFocusChange: (Boolean) -> Unit = { },
    onPressed: () -> Unit = { },
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
    ),
    testTag: String = "TextArea"
) {
    // Keyed on model.text, so a new model.text resets an editable field's text; null starts as "".
    val inputText = remember(model.text) { mutableStateOf(model.text ?: "") }
    // Starts false and is updated only by onFocusChanged below; it drives both the border colour
    // and the check that stops repeated onFocusChange calls.
    val isFocused = remember { mutableStateOf(false) }

    // The same source is passed to the TextField, so isPressed reflects presses on the field
    // itself rather than on the surrounding column.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Used by the Done keyboard action to drop focus from the field.
    val focusManager = LocalFocusManager.current

    // This runs as an effect keyed on isPressed, so onPressed fires once per press, not on every
    // recomposition.
    LaunchedEffect(isPressed) {
        // Editable fields never call onPressed, because a press on them is treated as ordinary
        // text entry.
        if (isPressed && model.readOnly) {
            onPressed()
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AirColors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Description and title are each skipped when null; when both are present, the bold
        // description sits above the title.
        model.description?.let { description ->
            stringBody(
                text = description.toStr(),
                properties = TextProperties(
                    bold = true
                )
            )
        }
        model.title?.let {
            labelText(
                text = it.toStr(),
                style = TextStyle(
                    color = AirColors.textPrimary
                )
            )
        }
        // The minimum height of 124 dp matches the TextField's fixed height, so the rounded
        // background always covers the whole input.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.space8)
                .defaultMinSize(minHeight = 124.dp)
                .background(
                    color = if (model.isEnabled) AirColors.inputBackground else AirColors.disabledBackground,
                    shape = RoundedCornerShape(Spacing.space16)
                )
                .border(
                    width = 1.5.dp,
                    color = when {
                        // An error takes priority over focus. For example, with showError true
                        // while focused the border uses the error colour, and with neither set it
                        // is transparent.
                        !model.showError && isFocused.value == true -> AirColors.accent
                        model.showError -> AirColors.error
                        else -> Color.Transparent
                    },
                    shape = RoundedCornerShape(Spacing.space16)
                )
        ) {
            // Uses the bundled manrope_medium font; the style below keeps only size, letter
            // spacing and line height from the body style.
            val font = FontFamily(
                Font(
                    R.font.manrope_medium,
                )
            )
            // When read-only, any local text is ignored and a null model.text shows as empty; when
            // editable, the value comes from inputText, which onValueChange keeps current.
            val text = if (model.readOnly) model.text ?: "" else inputText.value
            val textStyle = TextStyle(
                fontSize = TypographyStyle.BodyStyle.textStyle.fontSize,
                fontFamily = font,
                letterSpacing = TypographyStyle.BodyStyle.textStyle.letterSpacing,
                lineHeight = TypographyStyle.BodyStyle.textStyle.lineHeight
            )

            // Clearing focus here triggers onFocusChanged with hasFocus false, so
            // onFocusChange(false) follows a Done press.
            val keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            )
            // The background and every indicator are transparent so that only the Box's background
            // and border show the enabled, focus and error states.
            val colors = TextFieldDefaults.textFieldColors(
                textColor = AirColors.textPrimary,
                backgroundColor = Color.Transparent,
                cursorColor = AirColors.accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            )
            // onPair receives the new text first and model.id second.
            TextField(
                value = text,
                onValueChange = {
                    inputText.value = it
                    onPair(it, model.id)
                },
                modifier = Modifier
                    .height(124.dp)
                    .fillMaxHeight()
                    .onFocusChanged {
                        // The comparison runs before the assignment. If the field gains focus
                        // while isFocused is false, onFocusChange(true) fires and then isFocused
                        // becomes true, so a later event with the same value does not call back
                        // again.
                        if (isFocused.value != it.hasFocus) onFocusChange(it.hasFocus)
                        isFocused.value = it.hasFocus
                    }
                    .testTag(testTag),
                enabled = model.isEnabled,
                readOnly = model.readOnly,
                textStyle = textStyle,
                placeholder = {
                    stringBody(
                        text = model.hint?.toStr() ?: "",
                        style = TextStyle(
                            color = AirColors.textSecondary
                        )
                    )
                },
                isError = model.showError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = false,
                interactionSource = interactionSource,
                colors = colors
            )
        }
        // The error message comes first in the row; the character message fills the remaining
        // width and is right-aligned.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Spacing.space16,
                ),
            horizontalArrangement = Arrangement.Start,
            Alignment.Top
        ) {
            // Drawn whenever errorMessage is non-null, even if showError is false.
            model.errorMessage?.let { errorText ->
                labelText(
                    text = errorText.toStr(),
                    modifier = Modifier.testTag("TextArea_Error"),
                    style = TextStyle(
                        color = AirColors.error
                    )
                )
            }
            // Needs both showCharLength and a non-null charLengthMessage; its colour switches to
            // the error colour whenever showError is true.
            if (model.showCharLength) {
                model.charLengthMessage?.let { messageText ->
                    labelText(
                        text = messageText.toStr(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("TextArea_Message"),
                        style = TextStyle(
                            color = if (model.showError) AirColors.error else AirColors.textSecondary,
                            textAlign = TextAlign.Right
                        )
                    )
                }
            }
        }
    }
}
