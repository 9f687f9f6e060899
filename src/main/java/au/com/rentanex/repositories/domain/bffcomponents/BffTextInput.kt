/*
 * Holds a backend-described text input field and turns it into the UI's TextInputModel through
 * toModel. Nullable text goes through toOptTextValue, disabled is inverted into isEnabled, and
 * keyboardType is wrapped in KeyboardOptions. The type, validationRules and triggersUpdate fields
 * are not passed into the model.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import au.com.rentanex.repositories.R
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.validator.Validator
import app.textinput.TextInputIcon
import app.textinput.TextInputModel

data class BffTextInput(
    val type: String,
    val title: String?,
    val description: String?,
    val placeholder: String?,
    val defaultValue: String?,
    val leadingIcon: String?,
    val trailingIcon: String?,
    val hasDropdown: Boolean,
    val characterLengthMessage: String?,
    val disabled: Boolean,
    val id: String,
    val validationRules: List<Validator>,
    val triggersUpdate: Boolean,
    val keyboardType: KeyboardType,
) {
    /** Generates a [TextInputModel] object for the component */
    fun toModel() = TextInputModel(
        title = title.toOptTextValue(),
        description = description.toOptTextValue(),
        hint = placeholder.toOptTextValue(),
        text = defaultValue,
        isEnabled = !disabled,
        hasDropdown = hasDropdown,
        leadingIcon = leadingIcon?.let {
            // The icon is built only when the backend sent an icon string, so a null leadingIcon
            // gives the model no icon at all.
            TextInputIcon(
                iconString = it,
                iconContentDescriptionRes = R.string.text_input_leading_icon_content_description,
            )
        },
        trailingIcon = trailingIcon?.let {
            // Same as the leading icon, but it uses its own content-description string resource.
            TextInputIcon(
                iconString = it,
                iconContentDescriptionRes = R.string.text_input_trailing_icon_content_description,
            )
        },
        charLengthMessage = characterLengthMessage.toOptTextValue(),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        id = id
    )
}
