/*
 * Holds the display and validation state of a text area and turns the validation-related part of
 * it into a TextValidationModel for the shared text validator. A secondary constructor accepts
 * plain strings and wraps each optional label through toOptTextValue, leaving text and id as
 * given.
 */
package app.ui.form

import validation.TextValidationModel
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toOptTextValue

data class TextAreaModel(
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
    val previouslyValidated: Boolean = false,
    val id: String = ""
) {

    /**
     * Internal, so only code in the same module can build a model from raw strings instead of
     * TextValue instances.
     */
    internal constructor(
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
        previouslyValidated: Boolean = false,
        id: String = ""
    ) : this(title.toOptTextValue(), description.toOptTextValue(), hint.toOptTextValue(), text, errorMessage.toOptTextValue(),
            showError, charLengthMessage.toOptTextValue(), charLengthMessageMax.toOptTextValue(),
            showCharLength, readOnly, isEnabled, previouslyValidated, id)

    /**
     * Only text, validation and char-length fields are passed on; title, description, hint,
     * readOnly, isEnabled and id are dropped, so any result has to be merged back into this model.
     */
    fun toFieldState(): TextValidationModel = TextValidationModel(
        text,
        previouslyValidated,
        errorMessage,
        showError,
        showCharLength,
        charLengthMessage,
        charLengthMessageMax)
}
