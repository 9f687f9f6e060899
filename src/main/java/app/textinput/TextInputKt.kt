/*
 * Renders a form text field in Compose from a TextInputModel. An optional title and description
 * sit above a bordered box that holds a Material TextField, and a row below shows an error message
 * and a character-count message. TextInput keeps its own text state, seeded from the model, and
 * reports each edit through onValueChange together with the model id. TextInputWithViewModel wraps
 * it, reading the view model's current model and passing edits to the view model only when
 * validators exist. getInputIconResId resolves the drawable for the leading and trailing icon
 * slots.
 */
package app.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import app.text.FontSizes
import app.text.OptionalAdsText
import app.text.OptionalTextValue
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.text.TextSizes
import app.text.UnspecifiedSizes
import app.ui.util.withLeadingSpace
import au.com.rentanex.design.R
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.ResourceType
import au.com.rentanex.utils.extensions.getResourceIdByName
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

/**
 * Stateless toward the caller: the caller learns of edits only through onValueChange, and the
 * shown text changes only by typing or by a change in model.text.
 */
@Composable
fun TextInput(
    model: TextInputModel,
    modifier: Modifier = Modifier,
    onValueChange: (String, String) -> Unit = { _, _ -> },
    onClick: () -> Unit = {},
    onDone: (() -> Unit)? = null,
    tag: String = "TextInput"
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null model text is treated as an empty field.
        val initialText = model.text ?: ""
        // Both states are seeded once by remember. localText remembers the last model text seen,
        // while text holds what the field shows, including the user's edits.
        val localText = remember { mutableStateOf(initialText) }
        val text = remember { mutableStateOf(initialText) }
        val interactionSource = remember { MutableInteractionSource() }
        // isPressed flips true on press and false on release. Keying LaunchedEffect on it reruns
        // the block on each flip.
        val isPressed by interactionSource.collectIsPressedAsState()
        // A press on a read-only field is forwarded as a click
        LaunchedEffect(isPressed) {
            // Only the press edge on a read-only field fires onClick, so a release never triggers
            // a second click.
            if (isPressed && model.readOnly)
                onClick()
        }
        val focusManager = LocalFocusManager.current
        // Set by onFocusChanged below and read only to pick the border colour.
        val isFocused = remember { mutableStateOf(false) }
        OptionalTextValue(
            value = model.title,
            properties =  TextProperties(bold = true)
        )
        OptionalAdsText(
            model.description,
            style = TextStyle(
                color = AppColors.colorSlot4,
            )
        )
        // Resync the edited text when the model's text changes
        if (localText.value != initialText) {
            // Typing never changes localText, so user edits survive recomposition. For example,
            // with model text "a" the user types "ab": text becomes "ab", localText stays "a" and
            // equals initialText, so nothing resets. If the model later says "x", both states
            // become "x" and the typed text is lost.
            localText.value = initialText
            text.value = initialText
        }

        // The box draws the field's visuals. Fill is slot19 when enabled and slot16 when disabled.
        // For the border, error wins over focus (slot23), focus without error gives slot2, and
        // otherwise the border is transparent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Spacing.space12
                )
                .defaultMinSize(
                    minHeight =  56.dp
                )
                .background(
                    color = if (model.isEnabled) AppColors.colorSlot19 else AppColors.colorSlot16,
                    shape = RoundedCornerShape(Spacing.space8)
                )
                .border(
                    width = 1.5.dp,
                    color = if (isFocused.value && !model.showError)  AppColors.colorSlot2 else if (model.showError) AppColors.colorSlot23 else Color.Transparent,
                    shape = RoundedCornerShape(Spacing.space8)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // hasFocus also counts focus held by a child. The tag lets tests find the field.
            val inputModifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    isFocused.value = focusState.hasFocus
                }
                .testTag(tag)
            // The TextField's own background and all indicator colours are transparent, so only
            // the surrounding box shows state. Each edit updates the local text before reporting
            // it with model.id. A null hint gives an empty placeholder; otherwise the hint gets a
            // leading space. Done clears focus. Go is wired only when onDone is supplied.
            TextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    onValueChange(
                        it,
                        model.id
                    )
                },
                modifier = inputModifier,
                enabled = model.isEnabled,
                readOnly = model.readOnly,
                textStyle = TextStyle(
                    fontSize = TextSizes.fontSize16,
                    fontFamily = FontFamily(
                        Font(
                            R.font.manrope_medium
                        )
                    ),
                    letterSpacing = FontSizes.bodyLetterSpacing,
                    lineHeight = UnspecifiedSizes.bodyLineHeight
                ),
                placeholder = { StringText(model.hint?.let { it.fromValue().withLeadingSpace() } ?: "", style = TextStyle(
                    color = AppColors.colorSlot10,
                )) },
                leadingIcon = model.leadingIcon?.let { { ResourceIcon(iconRes = it.getInputIconResId(), contentDescriptionRes = it.iconContentDescriptionRes, tint = it.iconColor) } },
                trailingIcon = model.trailingIcon?.let { { ResourceIcon(iconRes = it.getInputIconResId(), contentDescriptionRes = it.iconContentDescriptionRes, tint = it.iconColor) } },
                isError = model.showError,
                visualTransformation = if (model.isPassword)
                    PasswordVisualTransformation()
                else
                    VisualTransformation.None,
                keyboardOptions = model.keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onGo = if (onDone != null) { { onDone() } } else null
                ),
                singleLine = true,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = AppColors.colorSlot1,
                    backgroundColor = Color.Transparent,
                    cursorColor = AppColors.colorSlot2,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                )
            )
        }
        // The error message sits at the start of the row. The character-count text fills the
        // remaining width and is right-aligned.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = Spacing.space8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Shown whenever the model has an error message, even if showError is false.
            model.errorMessage?.let {
                StyledText(
                    text = it.fromValue(),
                    style = TextStyle(
                        color = AppColors.colorSlot23,
                    )
                )
            }
            // Needs both the flag and a non-null message. It turns the error colour when showError
            // is set.
            if (model.showCharLength) {
                model.charLengthMessage?.let {
                    StyledText(
                        text = it.fromValue(),
                        modifier =  Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = if (model.showError) AppColors.colorSlot23 else AppColors.colorSlot10,
                            textAlign = TextAlign.Right,
                        )
                    )
                }
            }
        }
    }

}

/**
 * Binds TextInput to a TextInputViewModel, always rendering the model the view model currently
 * holds.
 */
@Composable
fun TextInputWithViewModel(
    vm: TextInputViewModel,
    modifier: Modifier = Modifier,
    onTextChanged: (String) -> Unit = {},
    onClick: () -> Unit = {},
    onDone: (() -> Unit)? = null,
    tag: String = "TextInput"
) {
    // This snapshot is what the edit lambda checks for validators. It is the same value passed to
    // TextInput in this composition.
    val model = vm.currentModel
    TextInput(
        model = vm.currentModel,
        modifier = modifier,
        onValueChange = { text, _ ->
            if (model.validators.isNotEmpty()) {
                // With no validators the view model is not told of edits, but the caller's
                // onTextChanged still runs for every edit.
                vm.onTextChanged(text)
            }
            onTextChanged(text)
        },
        onClick = onClick,
        onDone = onDone,
        tag = tag
    )
}

@Composable
fun TextInputIcon.getInputIconResId(): Int {
    // A non-null iconString is looked up by name as a drawable. When iconString is null, the
    // result falls back to iconRes, then to the default location drawable.
    return iconString?.let {
        LocalContext.current.getResourceIdByName(it, ResourceType.DRAWABLE)
    } ?: iconRes ?: R.drawable.icon_library_location
}
