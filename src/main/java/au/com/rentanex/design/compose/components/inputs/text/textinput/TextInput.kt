/*
 * Renders a labelled single-line text field for the design system, driven entirely by a
 * TextInputModel. The layout is a title, a description, a bordered input box, and a footer row for
 * error and character-count messages. TextInput keeps its own copy of the typed text in remembered
 * state and reports each edit upward with the model's id. It overwrites that copy whenever the
 * model's text changes. getIcon turns an icon model into a drawable id for the leading and
 * trailing slots, and TextInputWithViewModel feeds a view model's current model into TextInput and
 * routes edits back to that view model.
 */
package au.com.rentanex.design.compose.components.inputs.text.textinput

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

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.optionalBody
import au.com.rentanex.design.compose.fundamentals.typography.optionalLabel
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr
import au.com.rentanex.utils.extensions.getResourceIdByName
import au.com.rentanex.utils.extensions.ResourceType

import app.textinput.TextInputIcon as IconModel
import app.textinput.TextInputModel
import app.textinput.TextInputViewModel as TextInputState
import au.com.rentanex.design.compose.fundamentals.typography.TypographyStyle

import ui.spacing.Spacing


import colors.AirColors


/**
 * Callers keep model.text in step through onValueChange, whose second argument is model.id so one
 * handler can serve several inputs; if model.text never changes, the field simply keeps showing
 * what the user typed.
 */
@Composable
fun TextInput(
    model: TextInputModel,
    modifier: Modifier = Modifier,
    onValueChange: (String, String) -> Unit = { _, _ -> },
    onClick: () -> Unit = {},
    onImeAction: (() -> Unit)? = null,
    testTag: String = "TextInput",
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null model text is shown as an empty field.
        val initValue = model.text ?: ""
        // queryState remembers the last model text applied, while uiQueryState holds what the
        // TextField displays; only uiQueryState changes as the user types, so the two can differ.
        val queryState = remember { mutableStateOf(initValue) }
        val uiQueryState = remember { mutableStateOf(initValue) }
        // Passed to the TextField so its presses can be observed here, including when it is
        // read-only.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        val focusManager = LocalFocusManager.current
        // Set from onFocusChanged on the TextField and used only to pick the border colour.
        val isFocused = remember { mutableStateOf(false) }

        // A read-only input forwards presses as clicks.
        LaunchedEffect(isPressed) {
            // The effect restarts on each change of isPressed, so onClick fires once when a press
            // begins and not again on release.
            if (isPressed && model.readOnly) {
                onClick()
            }
        }

        optionalBody(
            model.title,
            properties = TextProperties(true),
        )
        model.description.optionalLabel(
            style = TextStyle(
                color = AirColors.textSecondary,
            ),
        )

        // Reset the shown text when the model supplies a new value.
        if (queryState.value != initValue) {
            // Example: the model text goes from "ab" to "abc" while queryState holds "ab", so both
            // states become "abc" and anything typed in the field is replaced. While the model
            // stays at "ab", this branch does nothing, even if the user has typed "abz".
            queryState.value = initValue
            uiQueryState.value = initValue
        }

        val defaultColour = Color.Transparent
        // Error outranks focus: showError gives the error colour whether focused or not, a focused
        // field without an error gets the accent colour, and an unfocused valid field has a
        // transparent border.
        val focusedBorderModifier = when {
            model.showError.not() && isFocused.value -> AirColors.accent
            model.showError -> AirColors.error
            else -> defaultColour
        }

        // The Box draws the field's background and rounded 1.5dp border itself. The TextField
        // inside has a transparent background and every indicator colour cleared, so only this
        // outline shows.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.space16)
                .defaultMinSize(minHeight = 56.dp)
                .background(
                    color = if (model.isEnabled) {
                        // isEnabled picks the background here and is also passed to the TextField
                        // as enabled.
                        AirColors.inputBackground
                    } else {
                        AirColors.inputBackgroundDisabled
                    },
                    shape = RoundedCornerShape(Spacing.space8),
                )
                .border(
                    width = 1.5.dp,
                    color = focusedBorderModifier,
                    shape = RoundedCornerShape(Spacing.space8),
                ),
        ) {
            // Each edit updates the displayed text first, then notifies the caller with the new
            // text and the model id.
            TextField(
                value = uiQueryState.value,
                onValueChange = {
                    uiQueryState.value = it
                    onValueChange(it, model.id)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { isFocused.value = it.hasFocus }
                    .testTag(testTag),
                enabled = model.isEnabled,
                readOnly = model.readOnly,
                textStyle = TextStyle(
                    fontFamily = FontFamily(Font(R.font.manrope_medium)),
                    fontSize = TypographyStyle.BodyStyle.textStyle.fontSize,
                    lineHeight = TypographyStyle.BodyStyle.textStyle.lineHeight,
                    letterSpacing = TypographyStyle.BodyStyle.textStyle.letterSpacing,
                ),
                placeholder = {
                    val text = if (model.hint == null) {
                        ""
                    } else {
                        // A null hint still produces a placeholder slot, showing an empty string.
                        model.hint.toStr()
                    }

                    stringBody(
                        text,
                        style = TextStyle(
                            color = AirColors.textPlaceholder,
                        ),
                    )
                },
                leadingIcon = if (model.leadingIcon != null) {
                    {
                        // A lambda is built only when an icon model exists; otherwise null leaves
                        // the TextField without that icon slot, and the trailing icon below
                        // follows the same rule.
                        AirIconWithStringRes(
                            iconRes = getIcon(
                                model.leadingIcon,
                            ),
                            descriptionRes = model.leadingIcon.iconContentDescriptionRes,
                            tint = model.leadingIcon.iconColor,
                        )
                    }
                } else {
                    null
                },
                trailingIcon = if (model.trailingIcon != null) {
                    {
                        AirIconWithStringRes(
                            iconRes = getIcon(
                                model.trailingIcon,
                            ),
                            descriptionRes = model.trailingIcon.iconContentDescriptionRes,
                            tint = model.trailingIcon.iconColor,
                        )
                    }
                } else {
                    null
                },
                isError = model.showError,
                visualTransformation = if (model.isPassword) {
                    // Masks only what is drawn; onValueChange still receives the plain text.
                    PasswordVisualTransformation()
                } else {
                    VisualTransformation.None
                },
                keyboardOptions = model.keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onGo = if (onImeAction != null) {
                        { onImeAction() }
                    } else {
                        // onDone always clears focus, while the Go action is wired only when the
                        // caller supplies onImeAction; other IME actions get no handler from this
                        // code.
                        null
                    },
                ),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = AirColors.textPrimary,
                    cursorColor = AirColors.accent,
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                ),
                interactionSource = interactionSource,
            )
        }

        // The footer row puts the error message on the left, and the character-count message fills
        // the remaining width and is aligned right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.space8),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Shown whenever errorMessage is non-null, independent of showError.
            model.errorMessage
                ?.toStr()?.labelText(
                    style = TextStyle(
                        color = AirColors.error,
                    ),
                )

            // The count needs both showCharLength and a non-null charLengthMessage, and it takes
            // the error colour while showError is true.
            if (model.showCharLength) {
                model.charLengthMessage
                    ?.toStr()?.labelText(
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = if (model.showError) {
                                AirColors.error
                            } else {
                                AirColors.textPlaceholder
                            },
                            textAlign = TextAlign.Right,
                        ),
                    )
            }
        }
    }
}

/**
 * A non-null iconString wins and is looked up by name among drawable resources. Otherwise iconRes
 * is used, and if that is also null the library location icon is returned. The function is
 * composable because it reads LocalContext.
 */
@Composable
fun getIcon(
    inputIcon: IconModel,
): Int {
    return if (inputIcon.iconString != null) {
        LocalContext.current.getResourceIdByName(inputIcon.iconString, ResourceType.DRAWABLE)
    } else {
        inputIcon.iconRes
            ?: R.drawable.icon_library_location
    }
}

@Composable
fun TextInputWithViewModel(
    vm: TextInputState,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    onImeAction: (() -> Unit)? = null,
    testTag: String = "TextInput",
) {
    // Read once per composition and captured by the onValueChange lambda below, so the validators
    // check uses the model from the latest composition.
    val model = vm.currentModel
    // The file imports a different TextInput from au.com.rentanex.utils, so the fully qualified
    // name makes sure this file's composable is the one called.
    return au.com.rentanex.design.compose.components.inputs.text.textinput.TextInput(
        model = vm.currentModel,
        modifier = modifier,
        onValueChange = { input, _ ->
            if (model.validators.isNotEmpty()) {
                // The view model hears about edits only when the model has validators, while the
                // caller's onValueChange runs on every edit and receives the text without the
                // model id.
                vm.onTextChanged(input)
            }
            onValueChange(input)
        },
        onClick = onClick,
        onImeAction = onImeAction,
        testTag = testTag,
    )
}
