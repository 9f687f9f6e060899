/*
 * Holds a date picker's settings: its type, allowed range, placeholder, optional Calendar default,
 * update flag, and optional validation rules, title and description.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import com.rentanex.generated.bffapi.payloads.ValidationRule
import java.util.Calendar

data class BffDatePicker(
    val type: String,
    val range: BffDatePickerRange,
    val placeholder: String,
    val defaultValue: Calendar?,
    val id: String,
    val triggersUpdate: Boolean,
    val validationRules: List<ValidationRule>?,
    val title: String?,
    val description: String?,
)
