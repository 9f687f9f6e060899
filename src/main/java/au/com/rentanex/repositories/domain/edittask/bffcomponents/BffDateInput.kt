/*
 * Immutable data for a date-entry component: three date-type radios with an optional default type,
 * a date picker, a checkbox for specifying times, and lists of time checkboxes and their defaults.
 */
package au.com.rentanex.repositories.domain.edittask.bffcomponents

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckBox
import au.com.rentanex.repositories.domain.bffcomponents.BffDatePicker
import au.com.rentanex.repositories.domain.bffcomponents.BffRadio
import com.rentanex.generated.bffapi.payloads.TaskDateType

/**
 * As a data class, it gets equality and copy from every field; only defaultDateTypeOption, title
 * and subtitle may be null.
 */
data class BffDateInput(
    val type: String,
    val beforeDateRadio: BffRadio,
    val flexibleDateRadio: BffRadio,
    val onDateRadio: BffRadio,
    val defaultDateTypeOption: TaskDateType?,
    val datePicker: BffDatePicker,

    val specifyTimesCheckbox: BffCheckBox,
    val specifiedTimesCheckboxes: List<BffCheckBox>,
    val defaultSpecifiedTimesOptions: List<BffCheckBox>,

    val id: String,
    val title: String?,
    val subtitle: String?
)
