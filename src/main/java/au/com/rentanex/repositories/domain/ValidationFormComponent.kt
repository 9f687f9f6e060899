/*
 * Base for form components that hand back their current FormData entries and a
 * ComponentValidationResult when asked.
 */
package au.com.rentanex.repositories.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
abstract class ValidationFormComponent : ComponentModel {
    abstract fun currentValues(): List<FormData>
    abstract fun isValid(): ComponentValidationResult
}
