/*
 * Names the failed component's id and its list of error messages.
 */
package au.com.rentanex.repositories.domain

data class ComponentValidationFailure(
    val componentId: String,
    val errorMessage: List<String>
) : ComponentValidationResult()
