/*
 * Pairs a validity flag with the model rebuilt by ListItemGroupValidator.
 */
package app.listitem

data class ListItemGroupValidationResult(
    val valid: Boolean,
    val model: ListItemGroupModel
)
