/*
 * Holds a server-described multi-line text field and maps it to the form's TextAreaModel. Optional
 * labels become optional text values, and disabled becomes read-only.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.ui.form.TextAreaModel
import au.com.rentanex.utils.extensions.toOptTextValue
import au.com.rentanex.utils.validator.Validator

data class BffTextArea(
    val type: String,
    val title: String?,
    val description: String?,

    val placeholder: String?,
    val defaultValue: String?,
    val numberOfLines: Int?,
    val characterLengthMessage: String?,
    val disabled: Boolean,

    val id: String,
    val validationRules: List<Validator>,
    val triggersUpdate: Boolean

) {
    /**
     * Read-only follows disabled. Unlike
     * the other text fields, defaultValue is passed through as a plain string.
     */
    fun toModel(): TextAreaModel {
        // Each nullable label string goes through toOptTextValue, and placeholder is shown as the
        // hint.
        return TextAreaModel(
            id = id,
            title = title.toOptTextValue(),
            description = description.toOptTextValue(),
            hint = placeholder.toOptTextValue(),
            text = defaultValue,
            charLengthMessage = characterLengthMessage.toOptTextValue(),
            readOnly = disabled
        )
    }
}
