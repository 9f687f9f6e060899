/*
 * Carries the settings for a location-picking field, including an optional starting location and
 * raw ValidationRule payloads, with no conversion to a model.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.repositories.domain.Location
import com.rentanex.generated.bffapi.payloads.ValidationRule

data class BffLocationPicker(
    val type: String,
    val defaultLocation: Location?,
    val placeholder: String?,
    val id: String,
    val triggersUpdate: Boolean,
    val validationRules: List<ValidationRule>,
    val title: String?,
    val description: String?,
)
