/*
 * Renders a labelled multi-line text input from a TextAreaModel. An optional title and description
 * sit above a bordered, fixed-height TextField, and a row below holds an optional error message
 * and an optional character-length message. Editable text lives in local state seeded from
 * model.text; each edit updates that state and then forwards the new text with model.id to
 * onValueChange. In read-only mode the field shows model.text directly, and presses go to onClick
 * instead. Focus is tracked in local state that drives the border colour and is reported through
 * onFocusChange only when it actually changes; the keyboard Done action clears focus.
 */
package app.ui.form

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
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
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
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
import au.com.rentanex.utils.fromValue
import app.compose.ui.AppColors
import app.ui.util.withLeadingSpace
import ui.spacing.Spacing
import app.text.FontSizes
import app.text.UnspecifiedSizes
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.text.TextSizes

/**
 * Callers that omit callbacks get empty defaults. The text parameter becomes the inner TextField's
 * test tag, and the default keyboard options capitalise sentences.
 */
@Composable
fun TextArea(
    model: TextAreaModel,
    modifier: Modifier = Modifier,
    onValueChange: (String, String) -> Unit = ::ignoreTextChange,
    onFocusChange: (Boolean) -> Unit = ::ignoreFocusChange,
    onClick: () -> Unit = ::noop,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
    ),
    text: String = "TextArea",
) {
    // Keyed on model.text, so a new model.text resets the editable field's text too.
    val inputValue = remember(model.text) { mutableStateOf(model.text ?: "") }
    // The same interaction source is handed to the TextField, so presses on the field can be
    // observed here.
    val source = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    // Starts false and is written only by onFocusChanged; it has no remember key, so it survives
    // changes to the model.
    val focusStatus = remember { mutableStateOf(false) }
    // This is true while a press is held and turns false on release, which restarts the effect
    // below.
    val isPressed = source.collectIsPressedAsState().value

    // Only read-only fields report presses through onClick, once per press.
    LaunchedEffect(isPressed) {
        // The effect restarts on every change of isPressed, so onClick runs on the press (false to
        // true) and not on the release; presses on an editable field do nothing here.
        if (isPressed && model.readOnly) {
            onClick()
        }
    }

    // An error takes priority over focus: with showError true the border is colorSlot23 whether
    // focused or not. With no error and no focus the border is transparent, so only the background
    // shows.
    val borderColor =
        if (!model.showError && focusStatus.value) {
            // Focused when no error
            AppColors.colorSlot2
        } else if (model.showError) {
            AppColors.colorSlot23
        } else {
            Color.Transparent
        }

    // The background depends only on isEnabled, not on readOnly or showError.
    val backgroundColor =
        if (model.isEnabled) {
            AppColors.colorSlot19
        } else {
            AppColors.colorSlot16
        }

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppColors.colorSlot28),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each header line is skipped when null, so the input box moves up to take its place.
        model.title?.let {
            StringText(
                it.fromValue(),
                properties = TextProperties(bold = true),
            )
        }

        model.description?.let {
            StyledText(
                it.fromValue(),
                style = TextStyle(color = AppColors.colorSlot10),
            )
        }

        // The Box supplies background, border and minimum height. The TextField below uses a
        // transparent background and indicators so the Box's look shows through.
        Box(
            modifier = SizeModifierHolder(Modifier, backgroundColor, borderColor),
            contentAlignment = Alignment.TopStart,
        ) {
            // Read-only fields follow model.text directly and ignore inputValue. Editable fields
            // show inputValue, which is reset only when model.text changes. For example, if the
            // user types "ab" over "a" and the parent passes "ab" back, the state is recreated
            // holding the same "ab".
            TextField(
                value =
                    if (model.readOnly) {
                        model.text ?: ""
                    } else {
                        inputValue.value
                    },
                onValueChange = {
                    onTextChanged(inputValue, onValueChange, model, it)
                },
                modifier =
                    Modifier
                        .height(124.dp)
                        .fillMaxHeight()
                        .onFocusChanged {
                            // Deduplication of focus events happens in the helper, so
                            // onFocusChange sees only real changes.
                            onFocusChanged(focusStatus, onFocusChange, it)
                        }
                        .testTag(text),
                enabled = model.isEnabled,
                readOnly = model.readOnly,
                textStyle =
                    TextStyle(
                        fontFamily = FontFamily(Font(R.font.manrope_medium)),
                        fontSize = TextSizes.fontSize16,
                        letterSpacing = FontSizes.bodyLetterSpacing,
                        lineHeight = UnspecifiedSizes.bodyLineHeight,
                    ),
                placeholder = {
                    StringText(
                        model.hint?.let { it.fromValue().withLeadingSpace() } ?: "",
                        style = TextStyle(color = AppColors.colorSlot14),
                    )
                },
                isError = model.showError,
                keyboardOptions = keyboardOptions,
                keyboardActions =
                    KeyboardActions(
                        onDone = {
                            clearFocusOnDone(focusManager, this)
                        },
                    ),
                interactionSource = source,
                colors =
                    TextFieldDefaults.textFieldColors(
                        textColor = AppColors.colorSlot1,
                        backgroundColor = Color.Transparent,
                        cursorColor = AppColors.colorSlot2,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                    ),
            )
        }

        // The error message sits at the start; the length message takes the remaining width and
        // right-aligns its text.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.space8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            model.errorMessage?.let {
                StyledText(
                    it.fromValue(),
                    modifier = Modifier.testTag("TextArea_Error"),
                    style =
                        TextStyle(
                            color = AppColors.colorSlot23,
                        ),
                )
            }

            // Both showCharLength and a non-null message are needed. The message switches to the
            // error colour whenever showError is set.
            if (model.showCharLength) {
                model.charLengthMessage?.let {
                    StyledText(
                        it.fromValue(),
                        modifier = Modifier.fillMaxWidth().testTag("TextArea_Message"),
                        style =
                            TextStyle(
                                color = if (model.showError) AppColors.colorSlot23 else AppColors.colorSlot14,
                                textAlign = TextAlign.Right,
                            ),
                    )
                }
            }
        }
    }
}

/**
 * The 124.dp minimum height matches the TextField's fixed height. Background and 1.5.dp border
 * share the same rounded shape so their corners line up.
 */
private fun SizeModifierHolder(
    modifier: Modifier,
    backgroundColor: Color,
    borderColor: Color,
) = modifier.fillMaxWidth()
    .padding(top = Spacing.fieldTopSpacing)
    .defaultMinSize(minHeight = 124.dp)
    .background(
        backgroundColor,
        shape = RoundedCornerShape(Spacing.space8),
    )
    .border(1.5.dp, borderColor, RoundedCornerShape(Spacing.space8))

/**
 * Default callback; it drops both the text and the model id.
 */
private fun ignoreTextChange(
    text: String,
    modelId: String,
) {
}

private fun ignoreFocusChange(b: Boolean) {
}

/**
 * The action scope is not used. Clearing focus makes the field report hasFocus false, which
 * reaches onFocusChange through onFocusChanged.
 */
private fun clearFocusOnDone(
    focusManager: FocusManager,
    keyboardActionScope: KeyboardActionScope,
) {
    focusManager.clearFocus()
}

private fun noop() {
}

/**
 * Local state is written before the callback, so the field shows the typed text even when the
 * caller ignores the change.
 */
private fun onTextChanged(
    inputValue: MutableState<String>,
    onValueChange: (String, String) -> Unit,
    model: TextAreaModel,
    text: String,
) {
    inputValue.value = text
    onValueChange(text, model.id)
}

private fun onFocusChanged(
    focusStatus: MutableState<Boolean>,
    onFocusChange: (Boolean) -> Unit,
    focusState: FocusState,
) {
    // Only a real change is forwarded. For example, false to true calls onFocusChange(true), while
    // a repeated true calls nothing; an early false report matches the initial false and is
    // skipped.
    if (focusStatus.value != focusState.hasFocus) {
        onFocusChange(focusState.hasFocus)
    }

    // Stored after the comparison, so the next event is compared with the latest state.
    focusStatus.value = focusState.hasFocus
}
