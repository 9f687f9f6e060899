package app.textinput

/**
 * Result of validating a text against a [TextInputModel].
 *
 * @property valid true when the text passed validation.
 * @property model the model to display given this result.
 */
data class TextInputValidationResult(
    val valid: Boolean,
    val model: TextInputModel
)
