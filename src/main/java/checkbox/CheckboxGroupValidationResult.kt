/*
 * Pairs a validity flag with the group model that the validator rebuilt.
 */
package checkbox

data class CheckboxGroupValidationResult(
    val valid: Boolean,
    val model: CheckboxGroupModel,
)
