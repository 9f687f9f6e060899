/*
 * Pairs a validity flag with the group model as updated by validation.
 */
package radio.group

data class RadioGroupValidationResult(
    val valid: Boolean,
    val model: RadioGroupModel
)
