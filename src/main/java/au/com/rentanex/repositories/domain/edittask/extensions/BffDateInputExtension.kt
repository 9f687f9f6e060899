package au.com.rentanex.repositories.domain.edittask.extensions

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckBox
import au.com.rentanex.repositories.domain.bffcomponents.BffDatePicker
import au.com.rentanex.repositories.domain.bffcomponents.BffDatePickerRange
import au.com.rentanex.repositories.domain.edittask.bffcomponents.BffDateInput

import com.rentanex.generated.bffapi.payloads.AdsCheckbox
import com.rentanex.generated.bffapi.payloads.AdsRadio
import com.rentanex.generated.bffapi.payloads.EditTaskDateInputComponent
import com.rentanex.generated.bffapi.payloads.TaskDateType

import ads.mapping.toBffCheckBox
import ads.mapping.toBffRadio

import org.threeten.bp.DateTimeUtils

private fun mapCheckBoxList(
    checkboxList: List<AdsCheckbox>,
): List<BffCheckBox> {
    // Converts each checkbox in order with the shared converter, so an empty list gives an empty
    // list.
    return checkboxList.map { it.toBffCheckBox() }
}

/**
 * A null radio or any value other than the three strings gives null rather than an error, for
 * example "flexible_date" maps to `FLEXIBLE` while "weekly" maps to null.
 */
private fun getTaskDateType(
    adsRadio: AdsRadio?,
) = when (adsRadio?.value) {
    "on_date" -> TaskDateType.ON_DATE
    "before_date" -> TaskDateType.BEFORE_DATE
    "flexible_date" -> TaskDateType.FLEXIBLE
    else -> null
}

/**
 * The `BffDatePicker` arguments are positional, so their order must follow that constructor's
 * parameter order exactly; reordering them would silently swap same-typed fields such as title and
 * description.
 */
fun EditTaskDateInputComponent.toDomain() =
    BffDateInput(
        type = type.value,
        beforeDateRadio = beforeDateRadio.toBffRadio(),
        flexibleDateRadio = flexibleDateRadio.toBffRadio(),
        onDateRadio = onDateRadio.toBffRadio(),
        defaultDateTypeOption = getTaskDateType(defaultDateTypeOption),
        datePicker = BffDatePicker(
            datePicker.type.name,
            BffDatePickerRange(
                numberOfDaysFromNowToEnd = datePicker.range.numberOfDaysFromNowToEnd,
                numberOfDaysFromNowToStart = datePicker.range.numberOfDaysFromNowToStart,
            ),
            datePicker.placeholder,
            DateTimeUtils.toGregorianCalendar(datePicker.defaultValue),
            datePicker.id,
            datePicker.triggersUpdate,
            datePicker.validationRules,
            datePicker.title,
            datePicker.description,
        ),
        specifyTimesCheckbox = specifyTimesCheckbox.toBffCheckBox(),
        defaultSpecifiedTimesOptions = mapCheckBoxList(defaultSpecifiedTimesOptions),
        specifiedTimesCheckboxes = mapCheckBoxList(specifiedTimesCheckboxes),
        id = id,
        title = title,
        subtitle = subtitle,
    )
