package validation

import au.com.rentanex.utils.TextValue

/**
 * The validation state of one text field: its text, error and character-count messages.
 */
data class TextValidationModel(
    val text: String?,
    val previouslyValidated: Boolean,
    val errorMessage: TextValue?,
    val errorState: Boolean,
    val displayCharLengthCounter: Boolean,
    val charLengthMessageMin: TextValue?,
    val charLengthMessageMax: TextValue?,
)
