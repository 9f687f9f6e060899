/*
 * Defines the immutable state of one text input field, with its display texts held as TextValue. A
 * secondary constructor accepts the same texts as plain nullable Strings and converts each one
 * through toOptTextValue, passing every other argument through unchanged, so both forms build the
 * same kind of model. Callers change a model by copying it. toValidationInput gives the validation
 * engine a TextValidationModel built only from the text, error and char-length fields.
 */
package app.textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.validator.Validator
import validation.TextValidationModel

/**
 * Immutable model describing one text input field: its texts, flags, icons,
 * validators and the callbacks fired on valid or invalid input.
 *
 * [toValidationInput] projects only the part of the model the validator needs.
 */
data class TextInputModel(
    val title: TextValue? = null,
    val description: TextValue? = null,
    val hint: TextValue? = null,
    val text: String? = null,
    val errorMessage: TextValue? = null,
    val showError: Boolean = false,
    val charLengthMessage: TextValue? = null,
    val charLengthMessageMax: TextValue? = null,
    val showCharLength: Boolean = false,
    val readOnly: Boolean = false,
    val isEnabled: Boolean = true,
    val isPassword: Boolean = false,
    val hasDropdown: Boolean = false,
    val leadingIcon: TextInputIcon? = null,
    val trailingIcon: TextInputIcon? = null,
    val previouslyValidated: Boolean = false,
    val validators: List<Validator> = emptyList(),
    val valid: (String) -> Unit = {},
    val invalid: (String) -> Unit = {},
    val keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences
    ),
    val id: String = ""
) {
    // Renames fields for the engine: showError becomes errorState, showCharLength becomes
    // displayCharLengthCounter, and charLengthMessage becomes charLengthMessageMin. Title,
    // description, hint, flags, icons, validators, callbacks, keyboard options and id are not
    // passed, so the engine's result cannot change them. TextInputValidator copies the result's
    // text, error and previouslyValidated fields back onto this model.
    fun toValidationInput(): TextValidationModel = TextValidationModel(
        text = text,
        previouslyValidated = previouslyValidated,
        errorMessage = errorMessage,
        errorState = showError,
        displayCharLengthCounter = showCharLength,
        charLengthMessageMin = charLengthMessage,
        charLengthMessageMax = charLengthMessageMax
    )

    // Takes title, description, hint, errorMessage and both char-length messages as Strings and
    // wraps each with toOptTextValue before delegating, while text stays a raw String. Its invalid
    // and valid parameters come in the opposite order to the primary constructor. Pass them by
    // name, since a positional call would hand each callback to the other's slot.
    constructor(
        title: String? = null,
        description: String? = null,
        hint: String? = null,
        text: String? = null,
        errorMessage: String? = null,
        showError: Boolean = false,
        charLengthMessage: String? = null,
        charLengthMessageMax: String? = null,
        showCharLength: Boolean = false,
        readOnly: Boolean = false,
        isEnabled: Boolean = true,
        isPassword: Boolean = false,
        hasDropdown: Boolean = false,
        leadingIcon: TextInputIcon? = null,
        trailingIcon: TextInputIcon? = null,
        previouslyValidated: Boolean = false,
        validators: List<Validator> = emptyList(),
        invalid: (String) -> Unit = {},
        valid: (String) -> Unit = {},
        keyboardOptions: KeyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences
        ),
        id: String = ""
    ) : this(
        title = title.toOptTextValue(),
        description = description.toOptTextValue(),
        hint = hint.toOptTextValue(),
        text = text,
        errorMessage = errorMessage.toOptTextValue(),
        showError = showError,
        charLengthMessage = charLengthMessage.toOptTextValue(),
        charLengthMessageMax = charLengthMessageMax.toOptTextValue(),
        showCharLength = showCharLength,
        readOnly = readOnly,
        isEnabled = isEnabled,
        isPassword = isPassword,
        hasDropdown = hasDropdown,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        previouslyValidated = previouslyValidated,
        validators = validators,
        invalid = invalid,
        valid = valid,
        keyboardOptions = keyboardOptions,
        id = id
    )
}
